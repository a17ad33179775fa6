package PelvaNia;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Creates the program's tables. PageStartCo_op may call every method on every start, so a table is
 * created only when it is missing and seeded only when it is empty. Every column is text (the code
 * passes numbers as text and does the arithmetic in SQL), bid is the key; only changebook is INT,
 * because the code takes max(changebook), which text would order '9' above '10'. Columns that the
 * upgrade blocks of PageStartCo_op add are already here, and the seeded rows carry the values
 * those blocks write.
 */
public class CreateTBLCo_op {

    // the columns of a print table: d1 .. dn and the random code the report selects by
    private String d(int n) {
        // d(3) gives "d1, d2, d3, randcode"; d(0) gives only "randcode".
        StringBuilder s = new StringBuilder();
        for (int i = 1; i <= n; i++) {
            s.append("d").append(i).append(", ");
        }
        return s.append("randcode").toString();
    }

    // the columns of debtprogram, extraprogram and emerprogram; p is the loan's prefix (d, x, e)
    private String loan(String p, String more) {
        // more is joined straight before comment, so it must be empty or end in ", "; loan("x",
        // "") gives xstep, xintrate, xintmonth and so on.
        return "dateeng, datethai, namebusiness, code, name, surename, address, tel, " + p + "step, " + p + "intrate, "
                + p + "intmonth, " + p + "intday, " + p + "pay, " + p + "payprinciple, " + p + "payint, " + p + "payall, "
                + "principletotal, " + more + "comment, user, randcode, txtbecome, numberreciept, print, changebook INT";
    }

    // a column without a type is VARCHAR(length)
    private String createSQL(String tbl, String columns, String length) {
        // bid is always added here, so columns must not name it.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + tbl + " (bid INT AUTO_INCREMENT PRIMARY KEY");
        // A column counts as typed when it holds a space ("changebook INT", "address
        // VARCHAR(255)"). The list is split on commas, so a type may not contain one.
        for (String col : columns.split(",")) {
            col = col.trim();
            sql.append(", ").append(col).append(col.contains(" ") ? "" : " VARCHAR(" + length + ")");
        }
        return sql.append(") DEFAULT CHARSET=utf8").toString();
    }

    // writes the rows (values in the order of columns) when tbl has none
    private void seed(Connection con, String tbl, String columns, String[]... rows) throws Exception {
        Statement stm = con.createStatement();
        // Only an empty table is seeded, so rows edited after the first start survive later
        // starts. The count query fails if tbl does not exist.
        ResultSet r = stm.executeQuery("SELECT count(bid) FROM " + tbl);
        if (r.next() && r.getInt(1) == 0) {
            PreparedStatement ps = con.prepareStatement("INSERT INTO " + tbl + " (" + columns + ") VALUES ("
                    + columns.replaceAll("[^,]+", "?") + ")");
            for (String[] row : rows) {
                // A row must hold one value per column; parameters stay set between executes, so a
                // short row would reuse the previous row's later values.
                for (int i = 0; i < row.length; i++) {
                    ps.setString(i + 1, row[i]);
                }
                ps.execute();
            }
            ps.close();
        }
        stm.close();
    }

    // creates tbl in coopthesoft, then seeds it when seedColumns is given
    private void create(String tbl, String columns, String length, String seedColumns, String[]... rows) {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            Statement stm = con.createStatement();
            // The table is created before seeding, because the seed counts its rows and needs it
            // to exist.
            stm.execute(createSQL(tbl, columns, length));
            stm.close();
            // Without seedColumns the rows are ignored.
            if (seedColumns != null) {
                seed(con, tbl, seedColumns, rows);
            }
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void create(String tbl, String columns) {
        // Plain data table: VARCHAR(255) columns and no seed.
        create(tbl, columns, "255", null);
    }

    public void createRegistTBL() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDBRegister();
        try {
            Statement stm = con.createStatement();
            // regist lives in the register database, which create() does not reach, so it is built
            // here.
            stm.execute(createSQL("regist", "registtype, open", "100"));
            stm.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ---------- data tables ----------

    public void createMemberTBL() {
        // The member columns are VARCHAR(100), address 255. numbered("typeothquran, nameothquran",
        // n3) gives typeothquran1..3, then nameothquran1..3.
        String n3 = "1, 2, 3", n6 = "1, 2, 3, 4, 5, 6";
        create("member", "code, name, surename, idcard, born, occupation, address VARCHAR(255), tel, date, "
                + "moneybecome, moneyvalue, interestmoneybecome, interestmoneyvalue, savinglast, recivesaving, "
                + "debtbecome, debtvalue, interestdebtbecome, interestdebtvalue, stepdebt, totalstepdebt, "
                + "numberpromisedebt, paydebtlast, datepaylast, recivedebt, limitdebt, ratedebt, "
                + "debtextrabecome, debtvalueextra, interestextrabecome, interestextravalue, stepextra, totalstepextra, "
                + "numberpromiseextra, payextralast, dateextrapaylast, reciveextra, limitextra, rateextra, "
                + "debtemergencybecome, debtvalueemergency, interestemergencybecome, interestemergencyvalue, "
                + "stepemergency, totalstepemer, numberpromiseemer, payemerlast, dateemergencypaylast, reciveemer, "
                + "limitemer, rateemer, portbecome, port, pstep, payportlast, datepayportlast, reciveport, "
                + "datarecive, pwduseronline, "
                + numbered("nameguarantee, vguarantee, toguarantee, vtoguarantee", n3) + ", "
                + numbered("typeguarantee, typequran, codequran, namequran", n6) + ", "
                + numbered("typeothquran, nameothquran", n3) + ", "
                + numbered("typetoquran, codetoquran, nametoquran, valuetoquran", n6), "100", null);
    }

    // every name followed by every number: "a1, a2, b1, b2"
    private String numbered(String names, String numbers) {
        StringBuilder s = new StringBuilder();
        // Both lists must be separated by exactly a comma and one space; the numbers are appended
        // as text.
        for (String name : names.split(", ")) {
            for (String n : numbers.split(", ")) {
                s.append(s.length() == 0 ? "" : ", ").append(name).append(n);
            }
        }
        return s.toString();
    }

    public void createDebtProgramTBL() {
        // debtprogram alone has the share and other-payment columns; the list ends in ", " as
        // loan() requires.
        create("debtprogram", loan("d", "payport, porttotal, oth1, payoth1, oth2, payoth2, pstep, "));
    }

    public void createExtraProgramTBL() {
        create("extraprogram", loan("x", ""));
    }

    public void createEmerProgramTBL() {
        create("emerprogram", loan("e", ""));
    }

    public void createMoneyProgramTBL() {
        create("moneyprogram", "dateeng, datethai, code, name, surename, moneybecome, moneyin, moneyout, moneytotal, "
                + "randcode, user, changebook INT");
    }

    public void createPortProgram() {
        create("portprogram", "dateeng, dateth, code, name, step, portbecome, payport, plusport, outport, porttotal, "
                + "txt, randcode, print, user, changebook INT");
    }

    public void createNewPlusPortTBL() {
        create("newplusport", "dateeng, datethai, code, name, surename, portin, portout");
    }

    public void createDebtNewLoanTBL() {
        create("debtnewloan", "dateeng, datethai, code, name, surename, debtnew, extranew, emernew");
    }

    // ---------- settings ----------

    // a rate of 0 means "not set yet": the pay pages then open InterateCo_op
    public void createInterestTBL() {
        create("interest", "intdebt, intextra, intemer", "100", "intdebt, intextra, intemer", new String[]{"0", "0", "0"});
    }

    public void createPWDTBL() {
        // rights is pwd1 .. pwd15. The admin row has 18 values: name, pwd, the 15 rights at 2..16
        // all YES, and userdefault at 17.
        String rights = numbered("pwd", "1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15");
        String[] admin = new String[18];
        admin[0] = "admin";
        admin[1] = "admin";
        for (int i = 2; i < 17; i++) {
            admin[i] = "YES";
        }
        admin[17] = "ผู้ดูแลระบบ(Admin)";
        create("pwd", "name, pwd, " + rights + ", userdefault", "255", "name, pwd, " + rights + ", userdefault", admin);
    }

    public void createCoopNameTBL() {
        // One blank row; once it is filled in, later starts leave it alone because the table is no
        // longer empty.
        create("coopname", "name, address, tel", "255", "name, address, tel", new String[]{"", "", ""});
    }

    static final String PRINT_CAPTIONS = "reciept, namebusiness, dbusiness, date, code, name, surename, step, random, "
            + "debttotal, program, mvalue, loan, principle, interest, paytotal, comment, recivemoney, numberreciept, "
            + "manage, drecivemoney, dmanage";

    // the receipt captions, in the order of PRINT_CAPTIONS; loan names the loan kind
    private String[] captions(String bid, String loan) {
        // 23 values: bid, then one for each of the 22 PRINT_CAPTIONS columns; loan lands in the
        // loan column, the thirteenth caption.
        return new String[]{bid, "ใบเสร็จรับเงิน", "ชื่อกิจการ", "", "วันที่", "เลขที่สมาชิก", "ชื่อ", "นามสกุล", "งวดที่",
            "เลขที่อ้างอิง", "เงินต้นคงเหลือ", "รายการ", "จำนวนเงิน", loan, "เงินต้น", "ดอกเบี้ย", "รวมเงิน", "",
            "ผู้รับเงิน", "ใบเสร็จเลขที่", "ผู้จัดการ", "", ""};
    }

    // row bid=1 keeps the factory captions, row bid=2 the captions in use
    private void createEditPrint(String tbl, String loan, String more, String[] moreValues) {
        String[] row1 = concat(captions("1", loan), moreValues);
        String[] row2 = concat(captions("2", loan), moreValues);
        // bid is in the seed list but not the create list, since createSQL adds it; seeding it
        // fixes the rows at 1 and 2. more starts with ", " and moreValues needs one value per
        // column in more.
        String columns = PRINT_CAPTIONS + more;
        create(tbl, columns, "255", "bid, " + columns, row1, row2);
    }

    private String[] concat(String[] a, String[] b) {
        String[] all = new String[a.length + b.length];
        System.arraycopy(a, 0, all, 0, a.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    public void createEditPrintTBL() {
        // The 14 extra columns take the 14 values: dayyear 365, dayyearint month, numday 31, the
        // four row counts 23, the rest blank.
        createEditPrint("editprint", "ชำระเงินกู้สามัญ", ", porttotal, port, payoth, dayyear, dayyearint, numday, "
                + "rowprintdebt, rowprintextra, rowprintemer, rowprintport, "
                + "defaultrecieptdebt, defaultrecieptextra, defaultrecieptemer, defaultrecieptport",
                new String[]{"", "", "", "365", "month", "31", "23", "23", "23", "23", "", "", "", ""});
    }

    public void createEditPrintExtraTBL() {
        createEditPrint("editprintextra", "ชำระเงินกู้พิเศษ", "", new String[0]);
    }

    public void createEditPrintEmerTBL() {
        createEditPrint("editprintemer", "ชำระเงินกู้ฉุกเฉิน", "", new String[0]);
    }

    // createTBL(name, 13 columns, length): bid, the 13 columns as VARCHAR(length) and randcode
    public void createTBL(String tbl, String c1, String c2, String c3, String c4, String c5, String c6, String c7,
            String c8, String c9, String c10, String c11, String c12, String c13, String length) {
        // randcode is appended, so none of c1..c13 may be randcode or bid.
        String columns = String.join(", ", c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13) + ", randcode";
        // The seed names numberdebt, numberextra and numberemer, so the numberreciept call must
        // pass them among c1..c13, or the insert fails and only the table is made.
        if (tbl.equals("numberreciept")) {
            // the receipt counters start at 0: the next receipt is number 1
            create(tbl, columns, length, "numberdebt, numberextra, numberemer", new String[]{"0", "0", "0"});
        } else {
            create(tbl, columns, length, null);
        }
    }

    // the caption row of the ordinary-loan passbook
    public void insertTopicDebtBook() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            // topicdebtbook is not created here: the seed fails, and only prints, until createTBL
            // has made it. 14 columns, 14 values.
            seed(con, "topicdebtbook", "date, txtbecome, step, principle, inte, total, debtall, d8, d9, d10, d11, d12, d13, randcode",
                    new String[]{"วันที่", "รายการ", "งวดที่", "เงินต้น", "ดอกเบี้ย", "รวม", "เงินต้นคงเหลือ", "", "", "", "", "", "", ""});
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ---------- tables no code of the program reads yet: plain columns after their names ----------

    public void createEditInterestTBL() {
        create("editinterest", "dateeng, datethai, intdebt, intextra, intemer, user");
    }

    public void createRunAutoTBL() {
        create("runauto", "runauto, valrunauto");
    }

    public void createTopicSavingBookTBL() {
        create("topicsavingbook", "date, txtbecome, moneyin, moneyout, moneytotal");
    }

    public void createGeneralBook() {
        create("generalbook", "dateeng, datethai, txt, moneyin, moneyout, moneytotal, user");
    }

    public void createNameForUpload() {
        create("nameforupload", "name");
    }

    public void createMemberPlusTBL() {
        create("memberplus", "dateeng, datethai, code, name, surename, user");
    }

    // ---------- print tables: d1..dn and randcode ----------

    // the print tables that share one shape, d1..d20: the widest of them, printporttblall, fills d1..d18
    public void createPrintTBL(String tbl) {
        create(tbl, d(20));
    }

    public void createPrintLimitTBL(String tbl) {
        // Same shape as createPrintTBL: d1..d20 and randcode.
        createPrintTBL(tbl);
    }

    public void createPrintDebtTBL() {
        create("printdebt", d(45));
    }

    public void createPrintExtraTBL() {
        create("printextra", d(45));
    }

    public void createPrintEmerTBL() {
        create("printemer", d(45));
    }

    public void createPrintDebtTblTBL() {
        create("printdebttbl", d(45));
    }

    public void createPrintExtraTblTBL() {
        create("printextratbl", d(45));
    }

    public void createPrintEmerTblTBL() {
        create("printemertbl", d(45));
    }

    public void createPrintDebtTblAllTBL() {
        create("printdebttblall", d(27));
    }

    public void createPrintExtraTblAllTBL() {
        create("printextratblall", d(27));
    }

    public void createPrintEmerTblAllTBL() {
        create("printemertblall", d(27));
    }

    public void createPrintCodeTblTBL() {
        create("printcodetbl", d(3));
    }

    public void createPrintDebtPayLastTBL() {
        create("printdebtpaylast", d(12));
    }

    public void createPrintNewLoanTBL() {
        create("printnewloan", d(12));
    }

    public void createPrintPortProgramTBL() {
        create("printportprogram", d(18));
    }

    // the table the savings-by-date pages print through
    public void createPrintDateSaveMoneyTotalTBL() {
        create("printdatesavemoney", d(10));
    }

    public void createMoneyForPrintTBL() {
        createPrintTBL("moneyforprint");
    }

    public void createPrintDebtPaySumAllTBL() {
        createPrintTBL("printdebtpaysumall");
    }

    public void createPrintExtraPaySumAllTBL() {
        createPrintTBL("printextrapaysumall");
    }

    public void createPrintEmerPaySumAllTBL() {
        createPrintTBL("printemerpaysumall");
    }

    public void createPrintDevideMoneyTBL() {
        createPrintTBL("printdevidemoney");
    }

    public void createPrintHisGeneralTBL() {
        createPrintTBL("printhisgeneral");
    }

    public void createPrintHisQuranTBL() {
        createPrintTBL("printhisquran");
    }

    public void createPrintHisDebtSavingPortTBL() {
        createPrintTBL("printhisdebtsavingport");
    }

    public void createPrintNewPortTBL() {
        createPrintTBL("printnewport");
    }

    public void createPrintSaveMoneyTBL() {
        createPrintTBL("printsavemoney");
    }

    public void createPrintStatementTBL() {
        createPrintTBL("printstatement");
    }

    public void createPrintSlipSaveMoneyTBL() {
        createPrintTBL("printslipsavemoney");
    }

    public void createPrintTotalSaveMoneyTBL() {
        createPrintTBL("printtotalsavemoney");
    }

    public void createPrintFontSaveMoneyTBL() {
        createPrintTBL("printfontsavemoney");
    }

    public void createPrintTotalPortTBL() {
        createPrintTBL("printtotalport");
    }

    public void createPrintNewLoanAllMemberTBL() {
        createPrintTBL("printnewloanallmember");
    }

    public void createPrintrecivePayAllTBL() {
        createPrintTBL("printrecivepayall");
    }
}
