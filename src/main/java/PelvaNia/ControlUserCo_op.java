package PelvaNia;

import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * Keeps the MySQL accounts as the program wants them: its own account with rights on its three
 * databases, and no anonymous accounts. Each step is harmless when it was already done.
 */
public class ControlUserCo_op {

    static final String USER = "coopthesoft";

    public void controlUser() {
        // The user name is fixed text and the password is bound; IF NOT EXISTS leaves an existing
        // account, and its password, as it is.
        execute("CREATE USER IF NOT EXISTS '" + USER + "'@'localhost' IDENTIFIED BY ?", MySQLConnectCo_op.PASSWORD);
    }// end controlUser

    public void cancelUser() {
        execute("DROP USER IF EXISTS ''@'localhost'");
    }// end cancelUser

    public void cancelUser1() {
        // The anonymous account for localhost and the one for any host are separate accounts, so
        // each needs its own DROP.
        execute("DROP USER IF EXISTS ''@'%'");
    }// end cancelUser1

    public void assignGrant() {
        execute("GRANT ALL PRIVILEGES ON coopthesoft.* TO '" + USER + "'@'localhost'");
        execute("GRANT ALL PRIVILEGES ON register.* TO '" + USER + "'@'localhost'");
        execute("GRANT ALL PRIVILEGES ON account.* TO '" + USER + "'@'localhost'");
    }// end assignGrant

    private void execute(String sql, String... values) {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDBRegister();
        try {
            PreparedStatement ps = con.prepareStatement(sql);
            for (int i = 0; i < values.length; i++) {
                ps.setString(i + 1, values[i]);
            }
            ps.execute();
            ps.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }// end execute
}
