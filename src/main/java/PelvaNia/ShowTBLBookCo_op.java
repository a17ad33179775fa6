package PelvaNia;

import java.sql.Connection;
import java.sql.PreparedStatement;

import javax.swing.JOptionPane;

/**
 * Passbook printing shared by ShowTBLDebtBookCo_op, ShowTBLExtraBookCo_op, ShowTBLEmerBookCo_op and
 * ShowTBLPortBookCo_op, which only name the tables and columns. The member's lines not printed
 * yet (print='NO') are copied into the print...book table as d1..d7 under one random code, shown
 * through the report, removed from the print table and marked printed ('YES').
 */
public class ShowTBLBookCo_op {

    final String program, printTable, report;
    /**
     * The program-table columns that become d1..d7 of a passbook line: date, text, step, then the
     * three amounts and the balance, which are printed with commas, e.g. 1,250.00.
     */
    final String[] columns;

    /**
     * columns must give seven names in d1..d7 order. Fewer names throw
     * ArrayIndexOutOfBoundsException in printBook.
     */
    ShowTBLBookCo_op(String program, String printTable, String report, String... columns) {
        this.program = program;
        this.printTable = printTable;
        this.report = report;
        this.columns = columns;
    }

    public void printBook(String code) {
        // One random code per run tags the copied lines, so the report and the delete touch only
        // this run's lines.
        String rdCode = new RandomNumberGeneratorCo_op().getRandomId(10, 10);
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            // Lines are copied in bid order. FORMAT(x, 2) turns 1250 into 1,250.00.
            PreparedStatement stm = con.prepareStatement("INSERT INTO " + printTable + " (d1, d2, d3, d4, d5, d6, d7, randcode) "
                    + "SELECT " + columns[0] + ", " + columns[1] + ", " + columns[2] + ", FORMAT(" + columns[3] + ", 2), FORMAT("
                    + columns[4] + ", 2), FORMAT(" + columns[5] + ", 2), FORMAT(" + columns[6] + ", 2), ? FROM " + program
                    + " WHERE code = ? AND print = 'NO' ORDER BY bid");
            stm.setString(1, rdCode);
            stm.setString(2, code);
            int lines = stm.executeUpdate();
            stm.close();
            // With no pending lines, no report is shown and nothing is marked printed.
            if (lines == 0) {
                JOptionPane.showMessageDialog(null, "ไม่มีรายการที่ยังไม่ได้พิมพ์ลงสมุด");
            } else {
                // The report runs while its lines are still in the print table. They are deleted
                // afterwards, and only then marked printed.
                new ReportPrintCo_op().getReportMember(report, rdCode);
                stm = con.prepareStatement("DELETE FROM " + printTable + " WHERE randcode = ?");
                stm.setString(1, rdCode);
                stm.executeUpdate();
                stm.close();
                stm = con.prepareStatement("UPDATE " + program + " SET print = 'YES' WHERE code = ? AND print = 'NO'");
                stm.setString(1, code);
                stm.executeUpdate();
                stm.close();
            }
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "พิมพ์สมุดไม่ได้" + e);
        }
    }
}
