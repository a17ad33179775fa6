/*
 * Answers yes/no questions about member and related rows in the database, and fills two labels
 * with a member's code and full name. Each query method opens its own connection through
 * MySQLConnectCo_op.connDB, runs one parameterized query and looks only at whether a first row
 * exists. It then closes the statement and connection. On SQLException it prints the trace and
 * shows a dialog instead of rethrowing. The flag-based checks reset their instance field first, so
 * results do not depend on the order of calls.
 */
package PelvaNia;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

public class CheckCodeHaveCo_op {
	String codeText;
	
	/**
	 * On a match, puts the stored code in codeSql and the name and surename, joined by one space,
	 * in name. With no match, both labels keep their current text.
	 */
	public void getNameSQL(String code,JLabel codeSql,JLabel name){
		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();
		boolean status = false;
		
		try{
			
			PreparedStatement stm = con.prepareStatement("SELECT * FROM member WHERE code = ?");
			stm.setString(1, code);
			stm.execute();
			ResultSet rs = stm.getResultSet();
			
			if( rs.next() ) {
					codeSql.setText(rs.getString("code"));
					name.setText(rs.getString("name")+" "+rs.getString("surename"));
			}

			
            stm.close();
            con.close();
            
			
		} catch (SQLException ew) {
			ew.printStackTrace();
			JOptionPane.showMessageDialog(null, "ดึงมูลชื่อ...ไม่ได้ครับ......."+ew);
		}
	}
	
	/**
	 * Returns true only when a member row with exactly this code exists. It returns false both for
	 * no match and after an SQL error.
	 */
	public boolean getCode(String code){
		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();
		boolean status = false;
		
		try{
			
			PreparedStatement stm = con.prepareStatement("SELECT code FROM member WHERE code = ?");
			stm.setString(1, code);
			stm.execute();
			ResultSet rs = stm.getResultSet();
			
			if( rs.next() ) {
					status = true;
			}

			
            stm.close();
            con.close();
            
			
		} catch (SQLException ew) {
			ew.printStackTrace();
			JOptionPane.showMessageDialog(null, "ดึงมูลcode...ไม่ได้ครับ......."+ew);
		}
		return status;
	}
	/**
	 * This flag is kept on the instance and is cleared at the start of each check that sets it,
	 * so a call returns true only when its own query matches a row.
	 */
	boolean dataRecive = false;
	/**
	 * reciveSQL is a column name spliced into the SQL text, because a placeholder can only stand
	 * for a value. A row matches only when its code matches and that column equals 'YES'.
	 */
	public boolean checkDataRecive(String code,String reciveSQL){
		dataRecive = false;
		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();
		
		try{
			
			PreparedStatement stm = con.prepareStatement("SELECT * FROM member WHERE code = ? AND "+reciveSQL+"='YES'");
			stm.setString(1, code);
			stm.execute();
			ResultSet rs = stm.getResultSet();
			
			if( rs.next() ) {
					dataRecive = true;
					// This early return skips the closing lines below, so it closes the statement
					// and connection itself.
					stm.close();
					con.close();
					return true;
			}

			
            stm.close();
            con.close();
            
			
		} catch (SQLException ew) {
			ew.printStackTrace();
			JOptionPane.showMessageDialog(null, "ดึงมูลcode...ไม่ได้ครับ......."+ew);
		}
		return dataRecive;
	}
	
	/**
	 * Shared by checkHave3SQL and checkHaveQuranOth; each clears it at the start of each call.
	 */
	boolean chk3SQL = false;
	/**
	 * This is a generic existence test. tbl names the table, and sql1, sql2 and sql3 name columns
	 * that are compared pairwise with chk1, chk2 and chk3. All three must match in the same row.
	 */
	public boolean checkHave3SQL(String tbl,String chk1,String chk2,String chk3,String sql1,String sql2,String sql3){
		chk3SQL = false;
		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();
		
		try{
			
			PreparedStatement stm = con.prepareStatement("SELECT * FROM "+tbl+" WHERE "+sql1+" = ? AND "+sql2+" = ? AND "+sql3+" = ?");
			stm.setString(1, chk1);
			stm.setString(2, chk2);
			stm.setString(3, chk3);
			stm.execute();
			ResultSet rs = stm.getResultSet();
			
			if( rs.next() ) {
					chk3SQL = true;
					stm.close();
					con.close();
					return true;
			}

			
            stm.close();
            con.close();
            
			
		} catch (SQLException ew) {
			ew.printStackTrace();
			JOptionPane.showMessageDialog(null, "ดึงมูลcode...ไม่ได้ครับ......."+ew);
		}
		return chk3SQL;
	}
	
	/**
	 * Reuses chk3SQL and returns true when the member has at least one such row.
	 */
	public boolean checkHaveQuranOth(String code){
		chk3SQL = false;
		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();
		
		try{
			
			// Other guarantees (QurantyOthCo_op) are the member's quranty rows with no guarantor
			// code.
			PreparedStatement stm = con.prepareStatement("SELECT * FROM quranty WHERE code = ? AND codequran = ''");
			stm.setString(1, code);
			stm.execute();
			ResultSet rs = stm.getResultSet();
			
			if( rs.next() ) {
					chk3SQL = true;
					stm.close();
					con.close();
					return true;
			}

			
            stm.close();
            con.close();
            
			
		} catch (SQLException ew) {
			ew.printStackTrace();
			JOptionPane.showMessageDialog(null, "ดึงมูลcode...ไม่ได้ครับ......."+ew);
		}
		return chk3SQL;
	}
	
	/**
	 * Only the table varies here; the code and txtbecome column names are fixed. This check shares
	 * dataRecive with checkDataRecive.
	 */
	public boolean checkDataBecome(String code,String tbl){
		dataRecive = false;
		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();
		
		try{
			
			PreparedStatement stm = con.prepareStatement("SELECT * FROM "+tbl+" WHERE code = ? AND txtbecome='เงินกู้ยอดใหม่'");
			stm.setString(1, code);
			stm.execute();
			ResultSet rs = stm.getResultSet();
			
			if( rs.next() ) {
					dataRecive = true;
					stm.close();
					con.close();
					return true;
			}

			
            stm.close();
            con.close();
            
			
		} catch (SQLException ew) {
			ew.printStackTrace();
			JOptionPane.showMessageDialog(null, "ดึงมูลcode...ไม่ได้ครับ......."+ew);
		}
		return dataRecive;
	}
	
	/**
	 * Prints checkDataBecome for code "3" against table debtprogram, so it needs a reachable
	 * database.
	 */
	public static void main(String[] args) {
		System.out.println(new CheckCodeHaveCo_op().checkDataBecome("3","debtprogram"));
	}
	
	
}
