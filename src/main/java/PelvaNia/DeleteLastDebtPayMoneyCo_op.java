package PelvaNia;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Only the check that the delete-last-payment windows call before they delete.
 */
public class DeleteLastDebtPayMoneyCo_op {

    /**
     * True when the member's newest row (highest bid) in tbl is a new loan ('เงินกู้ยอดใหม่'): the
     * last payment then belongs to the earlier loan and may no longer be deleted. The callers pass
     * the table's step column too; the check does not need it.
     */
    public boolean chkDelDebt(String code, String tbl, String step) {
        boolean newLoan = false;
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            // tbl is joined into the text, as table names cannot be bound; code is bound.
            PreparedStatement stm = con.prepareStatement("SELECT txtbecome FROM " + tbl
                    + " WHERE code = ? ORDER BY bid DESC LIMIT 1");
            stm.setString(1, code);
            ResultSet r = stm.executeQuery();
            // A member with no rows, or a failed query, gives false, the same as a payment that
            // may be deleted.
            if (r.next()) {
                newLoan = "เงินกู้ยอดใหม่".equals(r.getString("txtbecome"));
            }
            stm.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newLoan;
    }
}
