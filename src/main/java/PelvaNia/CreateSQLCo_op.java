package PelvaNia;

import java.sql.Connection;
import java.sql.Statement;

/**
 * Creates the program's databases on the MySQL server when they are missing.
 */
public class CreateSQLCo_op {

    public void createDB(String name) {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connect("");
        try {
            Statement stm = con.createStatement();
            // A database name cannot be bound, so it is joined into the text; IF NOT EXISTS makes
            // every start after the first harmless.
            stm.execute("CREATE DATABASE IF NOT EXISTS " + name + " CHARACTER SET utf8");
            stm.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }// end createDB

    public void createDBCo_op(String name) {
        createDB(name);
    }// end createDBCo_op
}
