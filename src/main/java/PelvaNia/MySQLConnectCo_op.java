package PelvaNia;

import com.mysql.jdbc.Connection;

import java.sql.DriverManager;
import java.sql.Statement;

/**
 * Opens the connections to the co-op's MySQL server. The settings are constants, as the program
 * was installed with one local MySQL (AppServ); README says how to set up the same server.
 */
public class MySQLConnectCo_op {

    // -Dcoop.db=host:port points the program at another local server (the tests use it)
    static final String HOST = System.getProperty("coop.db", "localhost:3306");
    static final String USER = "root";
    static final String PASSWORD = "coopthesoft";
    static final String OPTIONS = "?useUnicode=true&characterEncoding=UTF-8&useSSL=false";

    /**
     * This holds the last connection this object opened, and closeConnection closes only that one.
     * A failed connect returns null here, or the earlier connection of this object.
     */
    Connection con = null;

    public Connection connDB() {
        return connect("coopthesoft");
    }

    public Connection connDBRegister() {
        return connect("register");
    }

    public Connection connDBFilePrintOnline() {
        return connect("coopthesoft");
    }

    // an empty name connects to the server without choosing a database
    Connection connect(String db) {
        try {
            // Loading the driver class registers it with DriverManager before getConnection asks
            // for it.
            Class.forName("com.mysql.jdbc.Driver");
            con = (Connection) DriverManager.getConnection("jdbc:mysql://" + HOST + "/" + db + OPTIONS, USER, PASSWORD);
            // AppServ's MySQL was not strict: numbers are kept as text and empty strings are summed
            Statement stm = con.createStatement();
            // sql_mode is a session setting, so each new connection sets it again.
            stm.execute("SET SESSION sql_mode=''");
            stm.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return con;
    }

    public void closeConnection() {
        try {
            if (con != null) {
                con.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
