/*
 * Gives the Swing screens one place for database lookups, upkeep jobs and column alignment
 * helpers. Each database method gets its own connection from MySQLConnectCo_op: connDB for the
 * main tables, connDBRegister for the register table. It then runs one query, or a select loop
 * that writes a row per result, and either returns a value or pushes the result into the Swing
 * components passed in. Results are held in instance fields shared by groups of methods, so one
 * instance carries the last value between calls. Exceptions are caught and printed, and the held
 * field is returned as it stands; most database methods print only, selectCodeToNewBook and
 * maxChangeBook also show a dialog.
 */
package PelvaNia;

import com.mysql.jdbc.Statement;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.DecimalFormat;
import java.time.LocalDate;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class DataMSQL {

	public DataMSQL() {

		super();
	}

	/**
	 * Puts a new right-aligned DefaultTableCellRenderer on one column, replacing whatever renderer
	 * that column had. The index is looked up in the column model, so it follows the on-screen
	 * column order, and an index out of range throws before any renderer is set.
	 */
	public void alignRight(JTable table, int column) {
		JLabel label = null;
		DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
		rightRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
		table.getColumnModel().getColumn(column).setCellRenderer(rightRenderer);

	}// end alignRight

	/**
	 * Same as alignRight but centres the cell text; each call builds its own renderer, so columns
	 * never share one.
	 */
	public void alignCenter(JTable table, int column) {
		JLabel label = null;
		DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
		rightRenderer.setHorizontalAlignment(SwingConstants.CENTER);
		table.getColumnModel().getColumn(column).setCellRenderer(rightRenderer);

	}// end alignCenter

	/**
	 * Holds the last value chkDefaultReciept read; it is never reset, so an empty editprint table
	 * returns whatever an earlier call found, or null on the first call.
	 */
	String defualtReciept;

	/**
	 * Returns the named column from the first editprint row only; field must be a column name of
	 * that table or getString throws and the old value is returned.
	 */
	public String chkDefaultReciept(String field) {
		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();
		try {
			// The cast needs the connection to come from the com.mysql.jdbc driver; with any other
			// driver the ClassCastException is caught and the method returns the held value.
			Statement stm = (Statement) con.createStatement();
			stm.execute("SELECT * FROM editprint ");
			ResultSet r = stm.getResultSet();
			if (r.next()) {
				defualtReciept = (r.getString(field));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return defualtReciept;
	}// end chkDefaultReciept

	double portTotal;

	/**
	 * The integer part has no required digit, so 1234.5 formats as "1,234.50" but 0.5 formats as
	 * ".50" and 0 as ".00".
	 */
	DecimalFormat dfComma = new DecimalFormat("#,###.00");

	/**
	 * Looks up one numeric member column for a code and shows it twice: grouped with two decimals
	 * in jt and as the raw double in jb, then enables jbt. For a value of 25000, jt gets
	 * "25,000.00" and jb gets "25000.0". With no matching member, none of the three components is
	 * touched, so jbt keeps whatever enabled state it had.
	 */
	public void selectCodeToNewBook(String code, String field, JTextField jt, JLabel jb, JButton jbt) {

		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {
			// field is used both in the SELECT text and as the label passed to getDouble, so it
			// has to be a plain column name that comes back under that same label.
			PreparedStatement stm = con.prepareStatement("SELECT " + field + " FROM " + "member" + " WHERE code = ?");
			stm.setString(1, code);
			stm.execute();

			// กำหนดตัวแปร r เป็น resultSet
			ResultSet r = stm.getResultSet();

			if (r.next()) {
				// get ค่าจาก table มาเก็บ
				double mTotal = r.getDouble(field);

				// getDouble gives 0 for a SQL NULL, so a null balance is shown as ".00" in the
				// field and "0.0" in the label.
				jt.setText(dfComma.format(mTotal));
				jb.setText(String.valueOf(mTotal));
				jbt.setEnabled(true);
			} // end if(r.next())

			stm.close();
			con.close();
		} // end try

		catch (Exception e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, "เลือกข้อมูลไม่ได้" + e);
		}

	}// end selectCodeToNewBook()

	int maxChange;

	// get max changebook
	public int maxChangeBook(String tbl, String code) {
		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {
			PreparedStatement stm = con.prepareStatement("SELECT max(changebook) FROM " + tbl + "  WHERE code = ?");
			stm.setString(1, code);
			stm.execute();

			// กำหนดตัวแปร r เป็น resultSet
			ResultSet r = stm.getResultSet();

			if (r.next()) {
				// get ค่าจาก table มาเก็บ
				maxChange = r.getInt("max(changebook)");

			} // end if(r.next())

		} // end try
		catch (Exception e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, "เลือกข้อมูลไม่ได้" + e);
		}

		return maxChange;
	}// end maxChangeBook()

	// Day or Year
	public void getDefaultYearInt(JRadioButton jrd1, JRadioButton jrd2) {

		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();
		try {
			Statement stm = (com.mysql.jdbc.Statement) con.createStatement();
			stm.execute("SELECT dayyearint FROM editprint ");
			ResultSet r = stm.getResultSet();
			if (r.next()) {
				String dayYearInt = (r.getString("dayyearint"));
				if (dayYearInt.equals("day")) {
					jrd2.setSelected(true);
				} else {
					jrd1.setSelected(true);

				} // end if (dayYearInt.equals("day"))
			} // end if(r.next())
		} catch (Exception e) {
			e.printStackTrace();
		}
	}// end getDefaultYearInt

	/**
	 * Has no WHERE clause, so every editprint row gets both values; the getters in this class read
	 * only the first row anyway.
	 */
	public void updateDefaultYearInt(String txt1, String txt2) {
		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();
		try {
			PreparedStatement stm = con.prepareStatement("UPDATE editprint SET dayyearint=?, numday=?");
			stm.setString(1, txt1);
			stm.setString(2, txt2);
			stm.execute();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}// end updateDefaultYearInt

	String dDayYaer;

	// radio 365 ว , 366 ว
	public void getDefaultYear(JRadioButton jrd1, JRadioButton jrd2) {
		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();
		try {
			Statement stm = (com.mysql.jdbc.Statement) con.createStatement();
			stm.execute("SELECT dayyear FROM editprint ");
			ResultSet r = stm.getResultSet();
			if (r.next()) {
				String dayYear = (r.getString("dayyear"));
				if (dayYear.equals("365")) {
					jrd1.setSelected(true);
				} else {
					jrd2.setSelected(true);

				} // end if (dayYear.equals("365"))
			} // end if(r.next())
		} catch (Exception e) {
			e.printStackTrace();
		}
	}// end getDefaultYear

	/**
	 * Maps the radio state to the stored text: "365" when jrd1 is selected, otherwise "366", even
	 * when neither button is selected. A value written here reads back through getDefaultYear onto
	 * the same button.
	 */
	public void updateDefaultYear(JRadioButton jrd1, JRadioButton jrd2) {
		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();
		if (jrd1.isSelected()) {
			dDayYaer = "365";
		}
		else {
			dDayYaer = "366";

		} // end if(jrd1.isSelected())
		try {
			Statement stm = (com.mysql.jdbc.Statement) con.createStatement();
			// The text placed in the statement is always one of the two literals set above, and
			// with no WHERE it goes to every editprint row.
			stm.execute("UPDATE editprint SET dayyear='" + dDayYaer + "' ");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}// end updateDefaultYear

	/**
	 * Writes one opening portprogram row dated today for every member whose port is non-zero. It
	 * stores the member's port as both portbecome and porttotal, and '0' in step, payport,
	 * plusport and outport. Nothing checks for earlier rows, so each run adds a full new set.
	 */
	public void portBecome() {

		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();
		LocalDate dateEng = LocalDate.now();
		// แปลง ค.ศ เป็น ปี แบบ Buddhist เช่น แบบไทย
		String txtDates = String.valueOf(dateEng);
		// LocalDate.toString gives year-month-day joined by dashes, so d holds year, month and day
		// in that order. The Thai text reverses them to day-month-year, keeps the zero padding,
		// and adds 543 to the year for the Buddhist era.
		String[] d = txtDates.split("-");
		int year = Integer.parseInt(d[0]);
		int y = year + 543;
		String dateTH = (d[2] + "-" + d[1] + "-" + y);

		try {
			Statement stm = (com.mysql.jdbc.Statement) con.createStatement();
			// Members with a port of exactly 0 get no row; a NULL port also fails the != test and
			// is skipped.
			stm.execute("SELECT code, name, surename, port FROM member WHERE port != 0");
			ResultSet r = stm.getResultSet();
			while (r.next()) {// instert ข้อมูล

				String code = r.getString("code");
				String port = r.getString("port");
				// String concatenation turns a NULL surename into the text "null" after the space.
				String name = r.getString("name") + " " + r.getString("surename");

				PreparedStatement ps = con.prepareStatement(
						"INSERT INTO portprogram(dateeng, dateth,  code, name, portbecome, step, payport, plusport, outport, porttotal)"
								+ " VALUES (?, ?, ?, ?, ?, '0','0','0','0', ?)");
				ps.setString(1, String.valueOf(dateEng));
				ps.setString(2, dateTH);
				ps.setString(3, code);
				ps.setString(4, name);
				// The same port string fills portbecome and porttotal, so each opening row's total
				// equals its opening amount.
				ps.setString(5, port);
				ps.setString(6, port);
				ps.execute();
				ps.close();

			} // end while

			stm.close();
			con.close();

		} catch (Exception ex) {
			ex.printStackTrace();
		} // end catch
	}// end portBecome();

	/**
	 * For each row read from tbl1, overwrites field2 on every row of tbl2 with that row's field1
	 * value. The last row read wins: a one-row tbl1 acts as a plain copy, and an empty tbl1 leaves
	 * tbl2 unchanged. The console message prints once per source row.
	 */
	public void updateField2(String field1, String field2, String tbl1, String tbl2) {

		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {
			Statement stm = (com.mysql.jdbc.Statement) con.createStatement();
			stm.execute("SELECT " + field1 + " FROM " + tbl1 + "");
			ResultSet r = stm.getResultSet();
			while (r.next()) {

				String f = r.getString(field1);

				PreparedStatement ps = con.prepareStatement("UPDATE  " + tbl2 + " SET " + field2 + "=?");
				ps.setString(1, f);
				ps.execute();
				ps.close();

				System.out.println(" update ดอกเบี้ย เรียบร้อย");

			} // end while

			stm.close();
			con.close();

		} catch (Exception ex) {
			ex.printStackTrace();
		} // end catch
	}// end updateField2()

	/**
	 * Result holder shared by chkHaveTBL, chkYesNoMemberTBL and chkFieldTBL; each of them sets it
	 * to false before querying, so any failure returns false.
	 */
	boolean chkTBL = false;

	// ค้นหาว่ามีฐานข้อมูล
	public boolean chkHaveTBL(String tbl) {
		chkTBL = false;

		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {

			Statement stm = (com.mysql.jdbc.Statement) con.createStatement();

			stm.execute("SELECT * FROM  " + tbl + " ");
			// กำหนดตัวแปร r เป็น resultSet
			ResultSet r = stm.getResultSet();
			if (r.next()) {
				chkTBL = true;
			} // end if(r.next())

			stm.close();
			con.close();
		} // end try

		catch (Exception e) {
			e.printStackTrace();

		}

		return chkTBL;
	}// end chkHaveTBL()

	/**
	 * True when the member with this code has exactly 'NO' in column chk. Any other value, a NULL,
	 * or an unknown code returns false.
	 */
	public boolean chkYesNoMemberTBL(String code, String chk) {
		chkTBL = false;
		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {

			PreparedStatement stm = con
					.prepareStatement("SELECT " + chk + " FROM member WHERE code=? AND " + chk + "='NO'    ");
			stm.setString(1, code);
			stm.execute();

			// กำหนดตัวแปร r เป็น resultSet
			ResultSet r = stm.getResultSet();

			if (r.next()) {
				chkTBL = true;
			} // end if(r.next())
			stm.close();
			con.close();

		} // end try

		catch (Exception e) {
			e.printStackTrace();
		}

		return chkTBL;

	}// end chkYesNoMemberTBL()

	/**
	 * Count holder shared by countReciveSaiving, countReciveDebt and countRecivePort. count()
	 * always returns one row, so each successful call overwrites it; only a failed query returns
	 * the value left by the previous call.
	 */
	private int countBid;

	/**
	 * Counts the code's rows in tbl where moneyin+moneyout is non-zero. A row with 100 in and -100
	 * out sums to 0 and is left out, and so is a row where either column is NULL, since the sum is
	 * then NULL.
	 */
	public int countReciveSaiving(String code, String tbl) {
		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {

			PreparedStatement stm = con
					.prepareStatement("SELECT count(bid) FROM " + tbl + "  WHERE  code = ? AND (moneyin+moneyout)!=0 ");
			stm.setString(1, code);
			stm.execute();

			// กำหนดตัวแปร r เป็น resultSet
			ResultSet r = stm.getResultSet();

			if (r.next()) {
				// get ค่าจาก table มาเก็บ
				countBid = r.getInt("count(bid)");

			} // end if(r.next())
			stm.close();
			con.close();

		} // end try

		catch (Exception e) {
			e.printStackTrace();
		}

		return countBid;
	}// end countReciveSaiving()

	/**
	 * Counts the code's rows in tbl whose column field is non-zero; rows with NULL in that column
	 * are not counted.
	 */
	public int countReciveDebt(String code, String tbl, String field) {
		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {

			PreparedStatement stm = con
					.prepareStatement("SELECT count(bid) FROM " + tbl + "  WHERE  code = ? AND " + field + " != 0 ");
			stm.setString(1, code);
			stm.execute();
			// กำหนดตัวแปร r เป็น resultSet
			ResultSet r = stm.getResultSet();

			if (r.next()) {
				// get ค่าจาก table มาเก็บ
				countBid = r.getInt("count(bid)");
			} // end if(r.next())
			stm.close();
			con.close();
		} // end try
		catch (Exception e) {
			e.printStackTrace();
		}
		return countBid;
	}// end countReciveDebt()

	boolean chkLoan = false;

	// ค้นหาว่ามี Loan ไหม
	public boolean chkHaveLoanTBL(String field, String code) {
		chkLoan = false;

		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {

			PreparedStatement stm = con
					.prepareStatement("SELECT * FROM  member WHERE " + field + " != 0 AND code = ? ");
			stm.setString(1, code);
			stm.execute();
			// กำหนดตัวแปร r เป็น resultSet
			ResultSet r = stm.getResultSet();
			if (r.next()) {
				chkLoan = true;
			} // end if(r.next())

			stm.close();
			con.close();
		} // end try

		catch (Exception e) {
			e.printStackTrace();

		}
		return chkLoan;
	}// end chkHaveLoanTBL()

	/**
	 * Prints whether member code "96" has a non-zero debtvalue; this needs the database behind
	 * connDB to be reachable.
	 */
	public static void main(String[] args) {
		System.out.println(new DataMSQL().chkHaveLoanTBL("debtvalue", "96"));

	}// end main()

	/**
	 * True when column field can be selected from tbl and the table holds at least one row. A
	 * missing column gives false, but so does an existing column in an empty table.
	 */
	public boolean chkFieldTBL(String field, String tbl) {
		chkTBL = false;

		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {

			Statement stm = (com.mysql.jdbc.Statement) con.createStatement();

			stm.execute("SELECT " + field + " FROM " + tbl + " ");
			// กำหนดตัวแปร r เป็น resultSet
			ResultSet r = stm.getResultSet();
			if (r.next()) {
				chkTBL = true;

			} // end if(r.next())

			stm.close();
			con.close();
		} // end try

		catch (Exception e) {
			e.printStackTrace();

		}

		return chkTBL;
	}// end chkFieldTBL()

	/**
	 * Adds field to tbl as varchar(txtLenth). txtLenth is placed into the DDL text as given. If
	 * the column already exists, the database rejects the statement, the error is printed, and the
	 * table stays as it was.
	 */
	public void alterField(String field, String tbl, String txtLenth) {
		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {
			Statement stm = (com.mysql.jdbc.Statement) con.createStatement();

			stm.execute("ALTER TABLE " + tbl + " ADD COLUMN " + field + " varchar(" + txtLenth + ")");

			stm.close();
			con.close();
		} // end try

		catch (Exception e) {
			e.printStackTrace();
		}

	}// end alterField

	// เพิ่ม pwd

	public void updateFieldPwdOnline() {

		// Sets pwduseronline for every member to the name followed by the code, with no separator;
		// a member with name "A" and code "7" gets "A7". A progress line prints per member.
		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {
			Statement stm = (com.mysql.jdbc.Statement) con.createStatement();
			stm.execute("SELECT code, name FROM member");
			ResultSet r = stm.getResultSet();
			while (r.next()) {
				String code = r.getString("code");
				String name = r.getString("name");

				String pwd = name + code;

				PreparedStatement ps = con.prepareStatement("UPDATE  member SET pwduseronline=? WHERE code=?");
				ps.setString(1, pwd);
				ps.setString(2, code);
				ps.execute();
				ps.close();

				System.out.println(" update code " + code + " เรียบร้อย");
			} // end while

			stm.close();
			con.close();

		} catch (Exception ex) {
			ex.printStackTrace();
		} // end catch
	}// end updateFieldPwdOnline()

	/**
	 * Folds surename into name for every member whose surename is not empty, then blanks surename.
	 * For example, name "A" with surename "B" becomes name "A B" and surename "". Rows already
	 * folded fail the check and are skipped on a rerun. A NULL surename makes equals throw, which
	 * ends the loop at that row; the updates made before it remain.
	 */
	public void updateFieldName() {

		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {
			Statement stm = (com.mysql.jdbc.Statement) con.createStatement();
			stm.execute("SELECT code, name, surename FROM member");
			ResultSet r = stm.getResultSet();
			while (r.next()) {

				String code = r.getString("code");
				String name = r.getString("name");
				String surename = r.getString("surename");
				String nameSurename = name + " " + surename;

				if (!surename.equals("")) {
					PreparedStatement ps = con.prepareStatement("UPDATE  member SET name=?, surename=? WHERE code=?");
					ps.setString(1, nameSurename);
					ps.setString(2, "");
					ps.setString(3, code);
					ps.execute();
					ps.close();
					System.out.println(" update name เรียบร้อย");
				}
			} // end while

			stm.close();
			con.close();

		} catch (Exception ex) {
			ex.printStackTrace();
		} // end catch

	}// end updateFieldName()

	/**
	 * nq is a suffix that picks one numbered set of member columns; "1" reads typequran1,
	 * codequran1 and namequran1. Each member with a non-empty type for that set gets one new
	 * quranty row, with oth1 to oth8 and randcode left blank.
	 */
	public void updateQuranty(String nq) {

		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {
			Statement stm = (com.mysql.jdbc.Statement) con.createStatement();
			// Rows whose type is NULL are excluded as well, because comparing NULL with '' is
			// never true.
			stm.execute("SELECT * FROM member WHERE typequran" + nq + " != ''");
			ResultSet r = stm.getResultSet();
			while (r.next()) {// instert ข้อมูล
				String qt = r.getString("typequran" + nq + "");
				String code = r.getString("code");
				String name = r.getString("name");
				String codeQuran = r.getString("codequran" + nq + "");
				String nameQuran = r.getString("namequran" + nq + "");

				PreparedStatement ps = con.prepareStatement(
						"INSERT INTO quranty(typequranty, code, name, codequran, namequran, oth1, oth2, oth3, oth4, oth5,oth6, oth7, oth8, randcode)"
								+ "VALUES(?, ?, ?, ?, ?, '','','','', '','','', '','')");
				ps.setString(1, qt);
				ps.setString(2, code);
				ps.setString(3, name);
				ps.setString(4, codeQuran);
				ps.setString(5, nameQuran);
				ps.execute();
				ps.close();
			} // end while

			stm.close();
			con.close();

		} catch (Exception ex) {
			ex.printStackTrace();
		} // end catch
	}// end updateQuranty()

	/**
	 * Like updateQuranty but for the typeothquranN and nameothquranN columns; these rows always
	 * store an empty codequran.
	 */
	public void updateQurantyOth(String nOth) {
		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {
			Statement stm = (com.mysql.jdbc.Statement) con.createStatement();
			stm.execute("SELECT * FROM member WHERE typeothquran" + nOth + " != ''");
			ResultSet r = stm.getResultSet();
			while (r.next()) {// instert ข้อมูล
				String qt = r.getString("typeothquran" + nOth + "");
				String code = r.getString("code");
				String name = r.getString("name");
				String codeQuran = "";
				String nameQuran = r.getString("nameothquran" + nOth + "");

				PreparedStatement ps = con.prepareStatement(
						"INSERT INTO quranty(typequranty, code, name, codequran, namequran, oth1, oth2, oth3, oth4, oth5,oth6, oth7, oth8, randcode)"
								+ "VALUES(?, ?, ?, ?, ?, '','','','', '','','', '','')");
				ps.setString(1, qt);
				ps.setString(2, code);
				ps.setString(3, name);
				ps.setString(4, codeQuran);
				ps.setString(5, nameQuran);
				ps.execute();
				ps.close();

			} // end while

			stm.close();
			con.close();

		} // end try

		catch (Exception e) {
			e.printStackTrace();
		}
	}// end updateQurantyOth

	/**
	 * Copies the three limit columns and the three debt value columns of the member whose code is
	 * codequran onto every qurantyto row whose codequranto equals that code. Without a matching
	 * member nothing is written.
	 */
	public void selectLimit(String codequran) {

		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {

			PreparedStatement stm = con.prepareStatement("SELECT * FROM member WHERE code = ? ");
			stm.setString(1, codequran);
			stm.execute();
			ResultSet r = stm.getResultSet();

			if (r.next()) {
				String limitDebt = r.getString("limitdebt");
				String limitExtra = r.getString("limitextra");
				String limitEmer = r.getString("limitemer");
				String valueDebt = r.getString("debtvalue");
				String valueExtra = r.getString("debtvalueextra");
				String valueEmer = r.getString("debtvalueemergency");

				stm = con.prepareStatement("UPDATE qurantyto SET limitdebt=?, limitextra=?"
						+ ", limitemer=?, valuedebt=?, valueextra=?"

						+ ", valueemer=? WHERE codequranto=?");
				stm.setString(1, limitDebt);
				stm.setString(2, limitExtra);
				stm.setString(3, limitEmer);
				stm.setString(4, valueDebt);
				stm.setString(5, valueExtra);
				stm.setString(6, valueEmer);
				stm.setString(7, codequran);
				stm.execute();

			}

			stm.close();
			con.close();
		}

		catch (Exception e) {
			e.printStackTrace();
		}
	}// end selectLimit()

	/**
	 * For each member with a non-empty typetoquranN, inserts a qurantyto row and then calls
	 * selectLimit for the guarantor code. That fills the new row's limit and value columns from
	 * the guarantor's member record. The insert has to come first, or the update finds no row for
	 * that code. Each call also refreshes every older qurantyto row with the same code, and
	 * selectLimit opens its own connection.
	 */
	public void updateQurantyTo(String nq1) {

		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {
			Statement stm = (com.mysql.jdbc.Statement) con.createStatement();
			stm.execute("SELECT * FROM member WHERE typetoquran" + nq1 + " != ''");
			ResultSet r = stm.getResultSet();
			while (r.next()) {// instert ข้อมูล
				String qt = r.getString("typetoquran" + nq1 + "");
				String code = r.getString("code");
				String name = r.getString("name");
				String codeQuran = r.getString("codetoquran" + nq1 + "");
				String nameQuran = r.getString("nametoquran" + nq1 + "");
				String valueQuran = r.getString("valuetoquran" + nq1 + "");

				PreparedStatement ps = con.prepareStatement(
						"INSERT INTO qurantyto(typequranty, code, name, codequranto, namequranto, valuetoquran, oth1, randcode)"
								+ "VALUES(?, ?, ?, ?, ?, ?, '', '')");
				ps.setString(1, qt);
				ps.setString(2, code);
				ps.setString(3, name);
				ps.setString(4, codeQuran);
				ps.setString(5, nameQuran);
				ps.setString(6, valueQuran);
				ps.execute();
				ps.close();

				selectLimit(codeQuran);
			} // end while

			stm.close();
			con.close();

		} catch (Exception ex) {
			ex.printStackTrace();
		} // end catch
	}// end updateQurantyTo()

	// showNameInMember

	public void showNameInMember(JLabel jb1, JLabel jb2, String jt) {
		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {

			PreparedStatement stm = con.prepareStatement("SELECT code, name, surename FROM member WHERE code = ?");
			stm.setString(1, jt);
			stm.execute();

			ResultSet r = stm.getResultSet();

			if (r.next()) {
				jb1.setText(r.getString("code"));
				jb2.setText(r.getString("name") + " " + r.getString("surename"));
			} // end if(r.next())

			stm.close();
			con.close();
		} // end try

		catch (Exception e) {
			e.printStackTrace();
		}

	}// end showNameInMember()

	/**
	 * With no WHERE clause, every row of tbl gets the same value in field.
	 */
	public void updateField(String tbl, String field, String data) {
		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();
		try {
			PreparedStatement stm = con.prepareStatement("UPDATE " + tbl + " SET " + field + "=?");
			stm.setString(1, data);
			stm.execute();

			stm.close();
			con.close();
		} // end try
		catch (Exception e) {
			e.printStackTrace();
		}
	}// end updateField

	// ค้นหา date ไหม
	String date;

	/**
	 * Returns dateeng only for the code's highest-bid debtprogram row, and only if that row's
	 * txtbecome is neither of the two excluded labels. If the latest row carries one of those
	 * labels, the result is null; it does not fall back to an earlier row. GROUP BY code keeps the
	 * result to at most one row.
	 */
	public String selectDebtDatePay(String code) {
		date = null;

		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {

			PreparedStatement stm = con.prepareStatement("SELECT dateeng  FROM debtprogram WHERE  code = ?"
					+ " AND txtbecome != 'ยอดยกมา'  AND txtbecome != 'เงินกู้ยอดใหม่' AND bid = (SELECT max(bid) FROM debtprogram WHERE code = ?"
					+ ") GROUP BY code");
			stm.setString(1, code);
			stm.setString(2, code);
			stm.execute();

			// กำหนดตัวแปร r เป็น resultSet
			ResultSet r = stm.getResultSet();
			if (r.next()) {
				// get ค่าจาก table มาเก็บ

				date = r.getString("dateeng");

			} // end if(r.next())

			stm.close();
			con.close();
		} // end try
		catch (Exception e) {
			e.printStackTrace();
		}

		return date;
	}// end selectDebtDatePay()

	/**
	 * Same rule as selectDebtDatePay for portprogram, but the label column is txt and the excluded
	 * values are the brought-forward label and 'pp'.
	 */
	public String selectPortDatePay(String code) {
		date = null;

		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {
			PreparedStatement stm = con.prepareStatement("SELECT dateeng  FROM portprogram WHERE  code = ?"
					+ " AND txt != 'ยอดยกมา'  AND txt != 'pp' AND bid = (SELECT max(bid) FROM portprogram WHERE code = ?"
					+ ") GROUP BY code");
			stm.setString(1, code);
			stm.setString(2, code);
			stm.execute();

			// กำหนดตัวแปร r เป็น resultSet
			ResultSet r = stm.getResultSet();
			if (r.next()) {
				// get ค่าจาก table มาเก็บ

				date = r.getString("dateeng");

			} // end if(r.next())

			stm.close();
			con.close();
		} // end try
		catch (Exception e) {
			e.printStackTrace();
		}

		return date;
	}// end selectPortDatePay()

	/**
	 * Same rule as selectDebtDatePay, applied to extraprogram.
	 */
	public String selectExtraDatePay(String code) {
		date = null;

		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {
			PreparedStatement stm = con.prepareStatement("SELECT dateeng  FROM extraprogram WHERE  code = ?"
					+ " AND txtbecome != 'ยอดยกมา'AND txtbecome != 'เงินกู้ยอดใหม่' AND bid = (SELECT max(bid) FROM extraprogram WHERE code = ?"
					+ ") GROUP BY code");
			stm.setString(1, code);
			stm.setString(2, code);
			stm.execute();

			// กำหนดตัวแปร r เป็น resultSet
			ResultSet r = stm.getResultSet();
			if (r.next()) {
				// get ค่าจาก table มาเก็บ

				date = r.getString("dateeng");

			} // end if(r.next())

			stm.close();
			con.close();
		} // end try
		catch (Exception e) {
			e.printStackTrace();
		}

		return date;
	}// end selectExtraDatePay()

	/**
	 * Same rule as selectDebtDatePay, applied to emerprogram.
	 */
	public String selectEmerDatePay(String code) {
		date = null;

		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {
			PreparedStatement stm = con.prepareStatement("SELECT dateeng  FROM emerprogram WHERE  code = ?"
					+ " AND txtbecome != 'ยอดยกมา' AND txtbecome != 'เงินกู้ยอดใหม่' AND bid = (SELECT max(bid) FROM emerprogram WHERE code = ?"
					+ ") GROUP BY code");
			stm.setString(1, code);
			stm.setString(2, code);
			stm.execute();

			// กำหนดตัวแปร r เป็น resultSet
			ResultSet r = stm.getResultSet();
			if (r.next()) {
				// get ค่าจาก table มาเก็บ

				date = r.getString("dateeng");

			} // end if(r.next())

			stm.close();
			con.close();
		} // end try
		catch (Exception e) {
			e.printStackTrace();
		}

		return date;
	}// end selectEmerDatePay()

	/**
	 * Count holder shared by the five countBid methods below; count() always returns a row, so it
	 * carries over only when a query fails.
	 */
	private int cBid;

	/**
	 * Counts the code's rows in tbl whose label column txt is neither of the two excluded labels;
	 * rows with a NULL label drop out too, since both comparisons are then unknown.
	 */
	public int countBidLoan(String tbl, String code, String txt) {

		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {
			PreparedStatement stm = con.prepareStatement("SELECT count(bid) FROM " + tbl + " WHERE  code = ? AND " + txt
					+ " != 'ยอดยกมา' AND " + txt + " != 'เงินกู้ยอดใหม่'");
			stm.setString(1, code);
			stm.execute();

			// กำหนดตัวแปร r เป็น resultSet
			ResultSet r = stm.getResultSet();
			if (r.next()) {
				// get ค่าจาก table มาเก็บ

				cBid = r.getInt("count(bid)");
			} // end if(r.next())

			stm.close();
			con.close();
		} // end try
		catch (Exception e) {
			e.printStackTrace();
		}

		return cBid;
	}// end countBidLoan()

	/**
	 * Counts the code's rows in tbl whose label column txt is neither the brought-forward label
	 * nor 'pp'; NULL labels are not counted either.
	 */
	public int countBidPort(String tbl, String code, String txt) {

		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {
			PreparedStatement stm = con.prepareStatement(
					"SELECT count(bid) FROM " + tbl + " WHERE  code = ? AND " + txt + " != 'ยอดยกมา' AND "
							+ txt + " != 'pp'");
			stm.setString(1, code);
			stm.execute();

			// กำหนดตัวแปร r เป็น resultSet
			ResultSet r = stm.getResultSet();
			if (r.next()) {
				// get ค่าจาก table มาเก็บ

				cBid = r.getInt("count(bid)");
			} // end if(r.next())

			stm.close();
			con.close();
		} // end try
		catch (Exception e) {
			e.printStackTrace();
		}

		return cBid;
	}// end countBidPort()

	/**
	 * Counts every row in tbl for the code, with no label filter.
	 */
	public int countBidSQL(String tbl, String code) {

		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {
			PreparedStatement stm = con.prepareStatement("SELECT count(bid) FROM " + tbl + " WHERE  code = ? ");
			stm.setString(1, code);
			stm.execute();

			// กำหนดตัวแปร r เป็น resultSet
			ResultSet r = stm.getResultSet();
			if (r.next()) {
				// get ค่าจาก table มาเก็บ

				cBid = r.getInt("count(bid)");
			} // end if(r.next())

			stm.close();
			con.close();
		} // end try
		catch (Exception e) {
			e.printStackTrace();
		}

		return cBid;
	}// end countBidSQL()

	/**
	 * Counts every row in tbl over the main connDB connection.
	 */
	public int countBidCoopData(String tbl) {

		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {
			Statement stm = (com.mysql.jdbc.Statement) con.createStatement();
			stm.execute("SELECT count(bid) FROM " + tbl + "");

			// กำหนดตัวแปร r เป็น resultSet
			ResultSet r = stm.getResultSet();
			if (r.next()) {
				// get ค่าจาก table มาเก็บ
				cBid = r.getInt("count(bid)");
			} // end if(r.next())

			stm.close();
			con.close();
		} // end try
		catch (Exception e) {
			e.printStackTrace();
		}

		return cBid;
	}// end countBidCoopData()

	/**
	 * Same count as countBidCoopData but over connDBRegister, so tbl is looked up through that
	 * other connection.
	 */
	public int countBidRegistDB(String tbl) {

		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDBRegister();

		try {
			Statement stm = (com.mysql.jdbc.Statement) con.createStatement();
			stm.execute("SELECT count(bid) FROM " + tbl + "");

			// กำหนดตัวแปร r เป็น resultSet
			ResultSet r = stm.getResultSet();
			if (r.next()) {
				// get ค่าจาก table มาเก็บ
				cBid = r.getInt("count(bid)");
			} // end if(r.next())

			stm.close();
			con.close();
		} // end try
		catch (Exception e) {
			e.printStackTrace();
		}

		return cBid;
	}// end countBidRegistDB()

	// registtype

	String getData;

	/**
	 * Returns registtype from the first regist row, read through connDBRegister. getData is not
	 * reset, so an empty table or a failed query returns the previous value, or null before any
	 * success.
	 */
	public String getDataRegistTBL() {

		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDBRegister();

		try {

			Statement stm = (com.mysql.jdbc.Statement) con.createStatement();
			stm.execute("SELECT registtype FROM regist");

			// กำหนดตัวแปร r เป็น resultSet
			ResultSet r = stm.getResultSet();

			if (r.next()) {
				// get ค่าจาก table มาเก็บ

				getData = r.getString("registtype");

			} // end if(r.next())

			stm.close();
			con.close();

		} // end try

		catch (Exception e) {
			e.printStackTrace();
		}

		return getData;
	}// end getDataRegistTBL()

	boolean chkCodePortProgram = false;

	/**
	 * True when portprogram has a row for the code whose dateeng lies between date1 and date2,
	 * both ends included; a date1 later than date2 matches nothing. portBecome stores dateeng as
	 * year-month-day text, which sorts in date order, so bounds in that same form work.
	 */
	public boolean chkCodeInPortProgram(String code, String date1, String date2) {
		chkCodePortProgram = false;
		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {

			PreparedStatement stm = con.prepareStatement(
					"SELECT code FROM portprogram " + "WHERE code = ? AND dateeng BETWEEN ?"
							+ " AND ?");
			stm.setString(1, code);
			stm.setString(2, date1);
			stm.setString(3, date2);
			stm.execute();

			// กำหนดตัวแปร r เป็น resultSet
			ResultSet r = stm.getResultSet();

			if (r.next()) {

				chkCodePortProgram = true;
			} // end if(r.next())

		} // end try

		catch (Exception e1) {
			e1.printStackTrace();

		}

		return chkCodePortProgram;
	}// end chkCodeInPortProgram()

	// /////rate//////////

	public void selectRate(String code) {

		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {
			Statement stm = (com.mysql.jdbc.Statement) con.createStatement();
			stm.execute("SELECT * FROM interest");
			ResultSet r = stm.getResultSet();
			if (r.next()) {
				String rateDebt = r.getString("intdebt");
				String rateExtra = r.getString("intextra");
				String rateEmer = r.getString("intemer");

				PreparedStatement ps = con.prepareStatement("UPDATE member SET ratedebt=?, rateextra=?"
						+ ", rateemer=? WHERE code=?");
				ps.setString(1, rateDebt);
				ps.setString(2, rateExtra);
				ps.setString(3, rateEmer);
				ps.setString(4, code);
				ps.execute();
				ps.close();

			} // end if

			stm.close();
			con.close();
		} // end try

		catch (Exception e1) {
			e1.printStackTrace();
		}

	}// end selectRate

	/**
	 * Counts the code's rows in tbl where f1+f2+f3 is non-zero. Values of 100, -100 and 0 sum to 0
	 * and are not counted, and a NULL in any of the three columns also leaves the row out.
	 */
	public int countRecivePort(String code, String tbl, String f1, String f2, String f3) {
		MySQLConnectCo_op c = new MySQLConnectCo_op();
		Connection con = c.connDB();

		try {

			PreparedStatement stm = con.prepareStatement("SELECT count(bid) FROM " + tbl + "  WHERE  code = ? AND ("
					+ f1 + "+" + f2 + "+" + f3 + ")!=0 ");
			stm.setString(1, code);
			stm.execute();

			// กำหนดตัวแปร r เป็น resultSet
			ResultSet r = stm.getResultSet();

			if (r.next()) {
				// get ค่าจาก table มาเก็บ
				countBid = r.getInt("count(bid)");

			} // end if(r.next())

			stm.close();
			con.close();

		} // end try

		catch (Exception e) {
			e.printStackTrace();
		}

		return countBid;
	}// end countRecivePort()

}// end class
