/*
 * Runs one parameterised query on pwd. Returns true when any row matches both name and password,
 * and false when none does or the query fails.
 */
package PelvaNia;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Checks a user name and password against table pwd.
 */
public class PasswordAdminCo_op {

    /**
     * This flag is never reset, so once a match is found this object answers true on every later
     * call.
     */
    boolean chkUser = false;

    public boolean selectUserNameAndPWD(String name, String pwd) {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            PreparedStatement stm = con.prepareStatement("SELECT bid FROM pwd WHERE name = ? AND pwd = ?");
            stm.setString(1, name);
            stm.setString(2, pwd);
            stm.execute();
            ResultSet r = stm.getResultSet();
            if (r.next()) {
                chkUser = true;
            }
            stm.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return chkUser;
    }// end selectUserNameAndPWD
}
