/*
 * Each method opens its own connection with connDBRegister, runs one statement on regist and
 * closes the connection. The column name is pasted into the SQL text, while values go through
 * parameters. insertRegistStart seeds the row that getDataRegist reads and updateDataRegist
 * changes.
 */
package PelvaNia;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Reads and writes the registration row (table regist in database register).
 */
public class RegistNonExpireCo_op {

    /**
     * The value is kept between calls. When regist has no row, getDataRegist returns the value
     * from this object's previous call, or this initial value on the first call.
     */
    String data = "";

    public String getDataRegist(String field) {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDBRegister();
        try {
            Statement stm = con.createStatement();
            stm.execute("SELECT " + field + " FROM regist");
            ResultSet r = stm.getResultSet();
            // Only the first row is read.
            if (r.next()) {
                data = r.getString(field);
            }
            stm.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }// end getDataRegist

    // the first row only: open is 1st until the tables have been made
    public void insertRegistStart() {
        if (new DataMSQL().countBidRegistDB("regist") == 0) {
            MySQLConnectCo_op c = new MySQLConnectCo_op();
            Connection con = c.connDBRegister();
            try {
                PreparedStatement ps = con.prepareStatement("INSERT INTO regist(registtype, open) VALUES (?, ?)");
                ps.setString(1, "");
                ps.setString(2, "1st");
                ps.execute();
                ps.close();
                con.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }// end insertRegistStart

    public void updateDataRegist(String field, String value) {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDBRegister();
        try {
            // There is no WHERE clause, so every row of regist gets the value.
            PreparedStatement ps = con.prepareStatement("UPDATE regist SET " + field + "=?");
            ps.setString(1, value);
            ps.execute();
            ps.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }// end updateDataRegist
}
