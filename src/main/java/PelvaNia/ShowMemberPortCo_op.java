/*
 * Lists share-payment entries from the portprogram table between the two picked dates, prints them
 * through Jasper reports, and exports them to CSV. selectShowPort fills the table model row by row
 * and calls sumShowPort, which stores the period sums in the static sPay, sPlus, sOut and sTotal
 * fields and shows them in the text fields. sumPortAll stores the sum of member.port in the static
 * pAll and in jLabel13. Both print paths copy table rows into a scratch table tagged with one
 * random code, run the report for that code, then delete the tagged rows. Export reuses pAll and
 * the period sums as last loaded, and export, printing and reloading run on new threads between
 * busy-indicator start and stop calls.
 */
package PelvaNia;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Frame whose state is loaded by query methods and read by print, export and slip methods, so
 * those readers see whatever the last load left in the shared fields.
 */
public class ShowMemberPortCo_op extends javax.swing.JFrame {

    /**
     * Filters the table by the text typed into jTextField1, matching against column 1 on every key
     * release.
     */
    ClassSerchingCo_op cs = new ClassSerchingCo_op();
    /**
     * Supplies the picked dates as Thai-form text for printing and English-form text for SQL
     * comparisons, and centers the table's cells.
     */
    SetComponentAndDateCo_op sc = new SetComponentAndDateCo_op();
    /**
     * Taken from jTable1 in the constructor after initComponents, then used for every add and
     * remove of rows.
     */
    DefaultTableModel model1;
    TableColumn col1, col2, col3, col16, col17;
    Connection con = null;
    /**
     * Formats amounts with grouping and two decimals, for example 1234.5 becomes "1,234.50".
     * Because the integer digits are optional, 0 becomes ".00", the same text the total fields are
     * reset to.
     */
    DecimalFormat dfComma = new DecimalFormat("#,###.00");
    static String rCode, mCode;
    String date1, date2;
    private int row;
    String select, sCode, randCode, comment, user;
    /**
     * Static, so every instance shares these print parameters. Each print method fills only its
     * own subset, and every field it leaves untouched is later bound as the text "null" through
     * String.valueOf when it was never set.
     */
    static String d1, d2, d3, d4, d5, d6, d7, d8, d9,
            d10, d11, d12, d13, d14, d15, d16, d17, d18, d19, d20, d21, d22,
            d23, d24, d25, d26, d27, d28, d29, d30, d31, d32, d33, d34, d35, d36, d37, d38, d39, d40, d41, d42, d43, d44, rdCode;
    String totals, dateTH1, dateTH2;
    private double dAll;
    private String rep;
    /**
     * Scratch values overwritten for each result row by selectShowPort and exportToExcel.
     */
    private double pBecome, pPay, pPlus, pOut, pTotal;
    /**
     * Total of member.port over all members, set by sumPortAll and written into the CSV header by
     * exportToExcel.
     */
    static double pAll;
    String code;
    private double total;
    String bid;
    /**
     * Period sums set by sumShowPort and written to the CSV totals block. Because they are static,
     * they keep the last loaded values across windows until the next load.
     */
    static double sPay, sPlus, sOut, sTotal;
    /**
     * Reassigned by every query method and closed only at the end of that method's successful
     * path.
     */
    Statement stm;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButton6;
    private javax.swing.JButton jButton7;
    private javax.swing.JButton jButton8;
    private javax.swing.JButton jButton9;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTable jTable1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
    private javax.swing.JTextField jTextField5;
    private javax.swing.JTextField jTextField6;
    private org.jdesktop.swingx.JXBusyLabel jXBusyLabel1;
    private org.jdesktop.swingx.JXDatePicker jXDatePicker1;
    private org.jdesktop.swingx.JXDatePicker jXDatePicker2;

    /**
     * Builds the form, then adjusts the table. Column renderers must be set after initComponents
     * has created the table's columns.
     */
    public ShowMemberPortCo_op() {
        initComponents();
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        model1 = (DefaultTableModel) jTable1.getModel();
        jXBusyLabel1.setEnabled(false);
        sc.setAlignCenter(jTable1);
        jXDatePicker1.setFormats("dd/M/yyyy");
        jXDatePicker2.setFormats("dd/M/yyyy");
        // Each call installs a new renderer on one column and replaces what that column had, so
        // these per-column settings win over any alignment applied by sc just above. Amount
        // columns 4 to 9 are right-aligned, and date, period and reference columns 0, 3 and 10 are
        // centered.
        alignRight(jTable1, 4);
        alignRight(jTable1, 5);
        alignRight(jTable1, 6);
        alignCenter(jTable1, 0);
        alignCenter(jTable1, 3);
        alignRight(jTable1, 7);
        alignRight(jTable1, 8);
        alignRight(jTable1, 9);
        alignCenter(jTable1, 10);
        new SetHeaderAndFontTable().setTable(jTable1, 16);
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Every selection change re-evaluates whether the slip button can be used.
        jTable1.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent lse) {
                tblSelection(lse);   // Execute the method here
            }
        });
        // Loads the member-wide total before the window opens. The table itself is filled when the
        // window-opened event calls selectShowPort.
        sumPortAll();
    }

    /*
     * if a record is selected, then the slip button is enabled
     */
    private void tblSelection(ListSelectionEvent e) {
        // getSelectedRow returns -1 when nothing is selected, which includes the moment the rows
        // are cleared by removeDataAll, so the slip button turns off then.
        boolean selected = (jTable1.getSelectedRow() != -1);
        jButton9.setEnabled(selected);
    }

    /**
     * Enables print-all and export only when the table has at least one row. It is called at the
     * end of each selectShowPort, so the buttons follow the latest result.
     */
    private void tblSelectionAll() {
        if (jTable1.getRowCount() != 0) {
            jButton5.setEnabled(true);
            jButton8.setEnabled(true);
        } else {
            jButton5.setEnabled(false);
            jButton8.setEnabled(false);
        }
    }

    /**
     * Needs a selected row, which the slip button's enablement ensures. It stores the reference
     * (column 10) and member code (column 1) in fields, then hands this frame to ShowPortSlip so
     * it can read them.
     */
    public final void toPageShowSlip() {
        ShowPortSlip sps = new ShowPortSlip();
        row = jTable1.getSelectedRow();
        bid = jTable1.getValueAt(row, 10).toString();
        code = jTable1.getValueAt(row, 1).toString();
        sps.reciveFromShowPort(this);
    }

    /**
     * Removes from the last index down so the indexes of rows not yet removed do not shift. With 3
     * rows it removes 2, then 1, then 0.
     */
    protected void removeDataAll() {
        for (int i = model1.getRowCount() - 1; i >= 0; i--) {
            model1.removeRow(i);
        }
    }

    /**
     * Creates a separate renderer for each column, so changing one column's alignment never
     * affects another.
     */
    private void alignRight(JTable table, int column) {
        JLabel label = null;
        DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
        rightRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
        table.getColumnModel().getColumn(column).setCellRenderer(rightRenderer);
    }

    /**
     * Same as alignRight, but centers the column's text.
     */
    private void alignCenter(JTable table, int column) {
        JLabel label = null;
        DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
        rightRenderer.setHorizontalAlignment(SwingConstants.CENTER);
        table.getColumnModel().getColumn(column).setCellRenderer(rightRenderer);
    }

    /**
     * For each table row, inserts one printdebttbl record whose 45 parameters mix per-row cell
     * texts with whatever the other static d fields hold. It then runs the RecieptDebtTBL report
     * for this batch and deletes the batch.
     */
    public void selectPrintFromTBL() {
        MySQLConnectCo_op connDB = new MySQLConnectCo_op();
        con = connDB.connDB();
        try {
            stm = con.createStatement();
            // One code per print run, shared by every row inserted in the loop, so the report and
            // the delete below both select exactly this run's rows.
            rdCode = new RandomNumberGeneratorCo_op().getRandomId(10, 10);
            for (int i = 0; i < jTable1.getRowCount(); i++) {
                d25 = jTable1.getValueAt(i, 0).toString();//วันที่
                d26 = jTable1.getValueAt(i, 1).toString();//รหัส
                d27 = jTable1.getValueAt(i, 2).toString();//ชื่อ-นามสกุล
                d28 = jTable1.getValueAt(i, 3).toString();//งวด
                d29 = jTable1.getValueAt(i, 4).toString();//เงินหุ้น-จ่าย
                d30 = jTable1.getValueAt(i, 15).toString();
                d31 = jTable1.getValueAt(i, 16).toString();
                d32 = jTable1.getValueAt(i, 17).toString();
                d33 = jTable1.getValueAt(i, 5).toString();//เพิ่มหุ้น
                d34 = jTable1.getValueAt(i, 6).toString();//ลดหุ้น
                d35 = jTable1.getValueAt(i, 7).toString();//รวมจ่าย
                d36 = jTable1.getValueAt(i, 11).toString();
                d37 = jTable1.getValueAt(i, 9).toString();
                d38 = jTable1.getValueAt(i, 12).toString();
                d39 = jTable1.getValueAt(i, 13).toString();
                d17 = jTable1.getValueAt(i, 8).toString();//หุ้น
                d18 = jTable1.getValueAt(i, 10).toString();//bid
                d44 = jTable1.getValueAt(i, 18).toString();
                // parameters follow the column order of the INSERT
                String[] values = {d1, d2, d3, d4, d5, d6, d7, d8, d9, d10,
                    d11, d12, d13, d14, d15, d16, d17, d18, d19, d20,
                    d21, d22, d23, d24, d25, d26, d27, d28, d29, d30,
                    d31, d32, d33, d34, d35, d36, d37, d38, d39, d40,
                    d41, d42, rdCode, d43, d44};
                // The 45 placeholders line up one-to-one with the values array. randcode is the
                // 43rd column, between d42 and d43, which is why rdCode sits between d42 and d43
                // in the array.
                PreparedStatement pst = con.prepareStatement("INSERT  INTO printdebttbl (d1,d2,d3,d4,d5,d6,d7,d8,d9,d10, d11,d12,d13,d14,d15,d16,d17,d18,d19,d20, "
                        + "d21,d22,d23,d24,d25,d26,d27,d28,d29,d30, "
                        + "d31,d32,d33,d34,d35,d36,d37,d38,d39,d40,d41,d42,randcode, d43, d44) "
                        + "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
                        + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
                        + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
                        + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
                        + "?, ?, ?, ?, ?)");
                // JDBC parameter indexes start at 1, hence k + 1. Every value is bound as a
                // string, including amounts that are already comma-formatted.
                for (int k = 0; k < values.length; k++) {
                    pst.setString(k + 1, String.valueOf(values[k]));
                }
                // A new statement is prepared, executed and closed for each row.
                pst.execute();
                pst.close();
            }
            // The report must run before the delete, because it reads the rows tagged with rdCode.
            new ReportPrintCo_op().getReportMember("FilePrintCoopTheSoft/RecieptDebtTBL.jasper", rdCode);
            // The delete removes only this run's rows and leaves rows tagged by any other run
            // untouched.
            stm.execute("DELETE  FROM printdebttbl WHERE randcode='" + rdCode + "'");
            stm.close();
            con.close();
        } catch (SQLException ew) {
            // Any SQL failure during inserts, report or delete ends the method with a dialog that
            // includes the exception text.
            JOptionPane.showMessageDialog(null, "ลงข้อมูลไม่ได้ครับ" + ew);
        }
    }

    /**
     * Inserts one printporttblall record per table row, then runs the ShowPortAll report for the
     * batch and deletes it, in the same tag-print-delete order as selectPrintFromTBL.
     */
    public void selectPrintALLFromTBL() {
        MySQLConnectCo_op connDB = new MySQLConnectCo_op();
        con = connDB.connDB();
        // The four period-total fields and the member-total label are read once, before the loop.
        // The same values are stored on every inserted row, so the report can show them in a
        // header or footer.
        d14 = jTextField3.getText();//รวม
        d15 = jTextField4.getText();//เพิ่ม
        d16 = jTextField5.getText();//ลดหุ้น
        d17 = jTextField6.getText();//รวมค่าหุ้น
        d18 = jLabel13.getText();//รวม
        // Overwrites date1 and date2 with Thai-form text for the report. They keep that form until
        // the next selectShowPort, sumShowPort or export call resets them to English form.
        date1 = sc.showDateThai(jXDatePicker1);//วันที่1
        date2 = sc.showDateThai(jXDatePicker2);//วันที่2
        try {
            stm = con.createStatement();
            rdCode = new RandomNumberGeneratorCo_op().getRandomId(10, 10);
            for (int i = 0; i < jTable1.getRowCount(); i++) {
                // d1 to d11 take the 11 table columns in order, from date (0) through reference
                // (10), as displayed texts.
                d1 = jTable1.getValueAt(i, 0).toString();//วันที่
                d2 = jTable1.getValueAt(i, 1).toString();//รหัส
                d3 = jTable1.getValueAt(i, 2).toString();//ชื่อ
                d4 = jTable1.getValueAt(i, 3).toString();//งวด
                d5 = jTable1.getValueAt(i, 4).toString();//เงินหุ้น
                d6 = jTable1.getValueAt(i, 5).toString();//เพิ่ม
                d7 = jTable1.getValueAt(i, 6).toString();//ลด
                d8 = jTable1.getValueAt(i, 7).toString();//รวมจ่าย
                d9 = jTable1.getValueAt(i, 8).toString();//หุ้น
                d10 = jTable1.getValueAt(i, 9).toString();
                d11 = jTable1.getValueAt(i, 10).toString();//bid
                // parameters follow the column order of the INSERT
                String[] values = {d1, d2, d3, d4, d5, d6, d7, d8, d9, d10,
                    d11, date1, date2, d14, d15, d16, d17, d18, rdCode};
                // 19 placeholders for 19 values: d1 to d11, the two Thai dates as d12 and d13, the
                // totals d14 to d18, and randcode last.
                PreparedStatement pst = con.prepareStatement("INSERT  INTO printporttblall (d1,d2,d3,d4,d5,d6,d7,d8,d9,d10, d11, d12, d13, d14,d15, d16,d17,d18, randcode) "
                        + "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
                        + "?, ?, ?, ?, ?, ?, ?, ?, ?)");
                for (int k = 0; k < values.length; k++) {
                    pst.setString(k + 1, String.valueOf(values[k]));
                }
                pst.execute();
                pst.close();
            }

            new ReportPrintCo_op().getReportMember("FilePrintCoopTheSoft/ShowPortAll.jasper", rdCode);
            stm.execute("DELETE  FROM printporttblall WHERE randcode='" + rdCode + "'");
            stm.close();
            con.close();

        } catch (SQLException ew) {
            // Failures print a stack trace and show a dialog, the same way as the slip print.
            ew.printStackTrace();
            JOptionPane.showMessageDialog(null, "ลงข้อมูลไม่ได้ครับ" + ew);
        }
    }

    /**
     * Reloads the table for the picked range. The English-form dates are compared inclusively by
     * BETWEEN and sorted ascending, and rows where payport, plusport and outport add up to zero
     * are left out.
     */
    public final void selectShowPort() {
        removeDataAll();
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection conn = c.connDB();
        // English-form dates are used here because the query compares them against the dateeng
        // column.
        date1 = sc.showDateEng(jXDatePicker1);
        date2 = sc.showDateEng(jXDatePicker2);
        try {
            stm = conn.createStatement();
            stm.execute("SELECT * FROM portprogram WHERE (payport+plusport+outport) != 0 AND dateeng BETWEEN '" + date1 + "' AND '" + date2 + "' ORDER BY dateeng  ASC");
            //--------สร้าง  ResultSet----------------------//
            ResultSet r = stm.getResultSet();
            //-----------วนลูปข้อมูล---------------------//	
            while (r.next()) {
                String date = r.getString("dateTh");
                String codeSQL = r.getString("code");
                String nameSQL = r.getString("name");
                String step = r.getString("step");
                String bid = r.getString("bid");
                String users = r.getString("user");
                pPay = r.getDouble("payport");
                pPlus = r.getDouble("plusport");
                pOut = r.getDouble("outport");
                pTotal = r.getDouble("porttotal");
                // Net payment for the row. For example, pay 500, plus 200 and out 100 give 600,
                // shown as "600.00".
                total = pPay + pPlus - pOut;
                // The array has 35 slots, but the model keeps only as many values as it has
                // columns, so only entries 0 to 10 appear.
                String text[] = new String[35];
                text[0] = date;
                text[1] = codeSQL;
                text[2] = nameSQL;
                text[3] = step;
                text[4] = dfComma.format(pPay);
                text[5] = dfComma.format(pPlus);
                text[6] = dfComma.format(pOut);
                text[7] = dfComma.format(total);
                text[8] = dfComma.format(pTotal);
                text[9] = users;
                text[10] = bid;

                model1.addRow(text);
                // Totals come from sumShowPort's own query, which excludes one txt value and has
                // no non-zero filter, so they can differ from the sum of the shown rows. It runs
                // once per added row and never runs when no rows match.
                sumShowPort();
            }
            stm.close();
            conn.close();

        } catch (Exception e1) {
            e1.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้"
                    + e1);
        }
        // Because sumShowPort is never reached for an empty result, the total fields are reset to
        // ".00" here instead of keeping the previous range's sums.
        if (jTable1.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "วันที่ที่เลือกไม่มีข้อมูล");
            jTextField3.setText(".00");
            jTextField4.setText(".00");
            jTextField5.setText(".00");
            jTextField6.setText(".00");
        }
        // Runs on both the success and failure paths, so the buttons always match the current row
        // count.
        tblSelectionAll();
    }

    /**
     * Re-runs selectShowPort's query and writes a CSV file in the tis620 charset with CRLF line
     * ends, then opens it. The rows come straight from the database, not from the table, so the
     * search filter does not affect the export.
     */
    public void exportToExcel() {
        MySQLConnectCo_op connDB = new MySQLConnectCo_op();
        con = connDB.connDB();
        date1 = sc.showDateEng(jXDatePicker1);
        date2 = sc.showDateEng(jXDatePicker2);
        try {
            stm = con.createStatement();
            stm.execute("SELECT * FROM portprogram WHERE (payport+plusport+outport) != 0 AND dateeng BETWEEN '" + date1 + "' AND '" + date2 + "' ORDER BY dateeng  ASC");
            //--------สร้าง  ResultSet----------------------//
            ResultSet r = stm.getResultSet();
            // Fixed output path, overwritten by every export.
            String path = "d:\\port1.csv";
            try {
                Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(path), "tis620"));
                writer.write("ข้อมูลระหว่างวันที่");//หัว colum 1
                writer.write(",");
                writer.write(date1);
                writer.write(",");
                writer.write("ถึงวันที่");
                writer.write(",");
                writer.write(date2);
                writer.write("\r\n");
                writer.write("ยอดคงเหลือเงินค่าหุ้นของสมาชิกทั้งหมด ณ ปัจจุบัน");//หัว colum 1
                writer.write(",");
                // Uses pAll as last set by sumPortAll, written unformatted.
                writer.write(String.valueOf(pAll));
                writer.write("\r\n");
                writer.write("วันที่");//หัว colum 1
                writer.write(",");
                writer.write("รหัสสมาชิก");
                writer.write(",");
                writer.write("ชื่อ-สกุล");
                writer.write(",");
                writer.write("งวดที่");
                writer.write(",");
                writer.write("จ่ายค่าหุ้น");
                writer.write(",");
                writer.write("เพิ่มหุ้น");
                writer.write(",");
                writer.write("ลดหุ้น");
                writer.write(",");
                writer.write("รวมจ่าย");
                writer.write(",");
                writer.write("มูลค่าหุ้นคงเหลือ");
                writer.write(",");
                writer.write("ผู้ทำรายการ");
                writer.write(",");
                writer.write("รหัสอ้างอิง");
                writer.write("\r\n");

                //-----------วนลูปข้อมูล---------------------//
                while (r != null && r.next()) {
                    String date = r.getString("dateTh");
                    String codeSQL = r.getString("code");
                    String nameSQL = r.getString("name");
                    String step = r.getString("step");
                    String bid = r.getString("bid");
                    String users = r.getString("user");
                    pPay = r.getDouble("payport");
                    pPlus = r.getDouble("plusport");
                    pOut = r.getDouble("outport");
                    pTotal = r.getDouble("porttotal");
                    total = pPay + pPlus - pOut;
                    writer.write(date);
                    writer.write(",");
                    writer.write(codeSQL);
                    writer.write(",");
                    writer.write(ImportExportCode.quoteCsv(nameSQL));
                    writer.write(",");
                    writer.write(step);
                    writer.write(",");
                    writer.write(String.valueOf(pPay));
                    writer.write(",");
                    writer.write(String.valueOf(pPlus));
                    writer.write(",");
                    writer.write(String.valueOf(pOut));
                    writer.write(",");
                    writer.write(String.valueOf(total));
                    writer.write(",");
                    writer.write(String.valueOf(pTotal));
                    writer.write(",");
                    writer.write(ImportExportCode.quoteCsv(users));
                    writer.write(",");
                    writer.write(bid);
                    writer.write("\r\n");
                }
                /*-----------รวม--------------*/
                writer.write("รวม");//หัว colum 1
                writer.write("\r\n");
                writer.write("จ่ายค่าหุ้น");
                writer.write(",");
                writer.write(String.valueOf(sPay));
                writer.write("\r\n");
                writer.write("เพิ่มหุ้น");
                writer.write(",");
                writer.write(String.valueOf(sPlus));
                writer.write("\r\n");
                writer.write("ลดหุ้น");
                writer.write(",");
                writer.write(String.valueOf(sOut));
                writer.write("\r\n");
                writer.write("รวมจ่ายค่าหุ้น");
                writer.write(",");
                writer.write(String.valueOf(sTotal));
                writer.write("\r\n");
                writer.close();
                // The file is closed before it is opened, so the opening program sees the complete
                // content.
                new OpenFileExcel().openExcel("d:\\port1.csv");// ไฟล์ที่ต้องการเปิด
            } catch (Exception e) {
                e.printStackTrace();
                //ถ้าส่งออกไฟล์ไม่ได้ให้แสดงข้อความแจ้ง

                JOptionPane.showMessageDialog(this, "ส่งออกไฟล์ไม่ได้");

            }
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the export off the calling thread, so the window stays responsive, with the busy
     * indicator shown around it.
     */
    public void startExportToExcel() {
        new Thread() {
            public void run() {
                try {
                    new StartBusyCo_op().busyStart(jXBusyLabel1, jLabel3);
                    exportToExcel();
                    new StartBusyCo_op().busyStop(jXBusyLabel1, jLabel3);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Loads the period sums and shows them formatted. The aggregate query returns one row even
     * when nothing matches; a SUM over no rows is SQL NULL, which getDouble reads as 0, so the
     * fields then show ".00".
     */
    public final void sumShowPort() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection conn = c.connDB();
        date1 = sc.showDateEng(jXDatePicker1);
        date2 = sc.showDateEng(jXDatePicker2);
        try {
            stm = conn.createStatement();
            // Rows whose txt column equals the quoted literal are excluded from the sums.
            stm.execute("SELECT sum(payport), sum(plusport), sum(outport) FROM portprogram WHERE dateEng BETWEEN '" + date1 + "' AND '" + date2 + "' AND txt != 'ยอดยกมา'"
                    + "ORDER BY dateEng  ASC");
            ResultSet r = stm.getResultSet();

            while (r.next()) {
                // The result columns are read by the expression text MySQL uses as the name of an
                // unaliased aggregate.
                sPay = r.getDouble("sum(payport)");
                sPlus = r.getDouble("sum(plusport)");
                sOut = r.getDouble("sum(outport)");
                // For example, pay 1000, plus 300 and out 200 give 1100, shown as "1,100.00".
                sTotal = sPay + sPlus - sOut;

                jTextField3.setText(dfComma.format(sPay));
                jTextField4.setText(dfComma.format(sPlus));
                jTextField5.setText(dfComma.format(sOut));
                jTextField6.setText(dfComma.format(sTotal));
            }
            stm.close();
            conn.close();
        } catch (Exception e1) {
            e1.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้"
                    + e1);
        }
    }

    /**
     * Sums port over every member row, with no date filter. The result goes into the static pAll,
     * which the export header reads, and into jLabel13.
     */
    public final void sumPortAll() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection conn = c.connDB();

        try {
            stm = conn.createStatement();
            stm.execute("SELECT  sum(port) FROM member");
            ResultSet r = stm.getResultSet();

            while (r.next()) {
                // An empty member table yields NULL, which is read as 0 and shown as ".00".
                pAll = r.getDouble("sum(port)");
                jLabel13.setText(dfComma.format(pAll));
            }

            stm.close();
            conn.close();
        } catch (Exception e1) {
            e1.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้"
                    + e1);
        }
    }

    /**
     * Refresh button work: reloads the table, its period sums and the member-wide total on a new
     * thread, with the busy indicator around it.
     */
    public void updateAll() {
        new Thread() {
            public void run() {
                try {
                    new StartBusyCo_op().busyStart(jXBusyLabel1, jLabel3);
                    selectShowPort();
                    sumPortAll();

                    new StartBusyCo_op().busyStop(jXBusyLabel1, jLabel3);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jXDatePicker1 = new org.jdesktop.swingx.JXDatePicker();
        jXDatePicker2 = new org.jdesktop.swingx.JXDatePicker();
        jXBusyLabel1 = new org.jdesktop.swingx.JXBusyLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jTextField3 = new javax.swing.JTextField();
        jLabel10 = new javax.swing.JLabel();
        jButton5 = new javax.swing.JButton();
        jLabel13 = new javax.swing.JLabel();
        jButton6 = new javax.swing.JButton();
        jButton7 = new javax.swing.JButton();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jButton8 = new javax.swing.JButton();
        jButton9 = new javax.swing.JButton();
        jLabel11 = new javax.swing.JLabel();
        jTextField4 = new javax.swing.JTextField();
        jLabel12 = new javax.swing.JLabel();
        jTextField5 = new javax.swing.JTextField();
        jLabel16 = new javax.swing.JLabel();
        jTextField6 = new javax.swing.JTextField();
        jLabel17 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();

        // Closing disposes only this frame rather than exiting the application.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("รายการจ่ายเงินค่าหุ้น");
        setMinimumSize(new java.awt.Dimension(1350, 841));
        setResizable(false);
        addWindowStateListener(new java.awt.event.WindowStateListener() {
            public void windowStateChanged(java.awt.event.WindowEvent evt) {
                formWindowStateChanged(evt);
            }
        });
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        // Null layout, so every component below is placed by its explicit setBounds.
        getContentPane().setLayout(null);

        // 11 columns, indexes 0 to 10. Every column index read elsewhere as a displayed value must
        // stay within this range.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{},
                new String[]{
                    "วันที่", "รหัสสมาชิก", "ชื่อ-สกุล", "งวดที่", "จ่ายค่าหุ้น", "เพิ่มหุ้น", "ลดหุ้น", "รวมจ่าย", "มูลค่าห้นคงเหลือ", "ผู้ทำรายการ", "รหัสอ้างอิง"
                }) {
            // Every entry is false, so no cell can be edited in place.
            boolean[] canEdit = new boolean[]{
                false, false, false, false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        jTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                jTable1PropertyChange(evt);
            }
        });
        jScrollPane1.setViewportView(jTable1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 204, 1330, 258);

        jXDatePicker1.setFont(new java.awt.Font("Tahoma", 1, 24));
        jXDatePicker1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jXDatePicker1ActionPerformed(evt);
            }
        });
        getContentPane().add(jXDatePicker1);
        jXDatePicker1.setBounds(134, 25, 270, 30);

        jXDatePicker2.setFont(new java.awt.Font("Tahoma", 1, 24));
        jXDatePicker2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jXDatePicker2ActionPerformed(evt);
            }
        });
        getContentPane().add(jXDatePicker2);
        jXDatePicker2.setBounds(510, 20, 221, 40);
        getContentPane().add(jXBusyLabel1);
        jXBusyLabel1.setBounds(770, 10, 26, 26);

        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 24));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("ถึงวันที่");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(400, 20, 110, 40);

        jLabel2.setFont(new java.awt.Font("Tahoma", 1, 24));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("ยอดคงเหลือเงินค่าหุ้นของสมาชิกทั้งหมด ณ ปัจจุบัน");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(0, 100, 600, 40);

        jLabel3.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(51, 0, 204));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(800, 10, 200, 26);

        jTextField3.setEditable(false);
        jTextField3.setBackground(new java.awt.Color(204, 255, 204));
        jTextField3.setFont(new java.awt.Font("Tahoma", 1, 24));
        jTextField3.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField3.setText(".00");
        jTextField3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField3ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField3);
        jTextField3.setBounds(960, 480, 180, 35);

        jLabel10.setFont(new java.awt.Font("Tahoma", 1, 24));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel10.setText("รวม");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(730, 480, 80, 30);

        jButton5.setFont(new java.awt.Font("Tahoma", 1, 24));
        jButton5.setText("พิมพ์รายการทั้งหมดในตาราง");
        // Starts disabled; tblSelectionAll enables it once the table has rows.
        jButton5.setEnabled(false);
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton5);
        jButton5.setBounds(10, 480, 600, 30);

        jLabel13.setFont(new java.awt.Font("Tahoma", 1, 24));
        jLabel13.setForeground(new java.awt.Color(204, 0, 51));
        getContentPane().add(jLabel13);
        jLabel13.setBounds(610, 100, 360, 40);

        jButton6.setFont(new java.awt.Font("Tahoma", 1, 20)); // NOI18N
        jButton6.setForeground(new java.awt.Color(255, 0, 51));
        jButton6.setText("ปรับปรุงข้อมูล");
        jButton6.setToolTipText("สำหรับปรับปรุงข้อมูลให้เป็นปัจจุบันตามวันที่ที่เลือก");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton6);
        jButton6.setBounds(1150, 480, 180, 40);

        jButton7.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton7.setText("ออก");
        jButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton7);
        jButton7.setBounds(10, 570, 600, 37);

        jLabel14.setFont(new java.awt.Font("Tahoma", 1, 24));
        jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel14.setText("จากวันที่");
        getContentPane().add(jLabel14);
        jLabel14.setBounds(10, 26, 130, 30);

        jLabel15.setFont(new java.awt.Font("Tahoma", 1, 14));
        jLabel15.setForeground(new java.awt.Color(204, 0, 51));
        jLabel15.setText("เลือกวันที่จากน้อยไปหามาก.........เท่านั้น");
        getContentPane().add(jLabel15);
        jLabel15.setBounds(310, 0, 310, 20);

        jButton8.setFont(new java.awt.Font("Tahoma", 1, 24));
        jButton8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/PelvaNia/Excel.png"))); // NOI18N
        jButton8.setToolTipText("รายการทั้งหมดเปิดโดยโปรแกรม exel");
        // Also starts disabled and is controlled by tblSelectionAll, together with jButton5.
        jButton8.setEnabled(false);
        jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton8);
        jButton8.setBounds(610, 470, 70, 40);

        jButton9.setFont(new java.awt.Font("Tahoma", 1, 24));
        jButton9.setText("สลิปเงินค่าหุ้น");
        // Enabled only while a row is selected, through tblSelection.
        jButton9.setEnabled(false);
        jButton9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton9);
        jButton9.setBounds(10, 520, 600, 30);

        jLabel11.setFont(new java.awt.Font("Tahoma", 1, 24));
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel11.setText("เพิ่มหุ้น");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(880, 520, 80, 30);

        jTextField4.setEditable(false);
        jTextField4.setBackground(new java.awt.Color(204, 255, 204));
        jTextField4.setFont(new java.awt.Font("Tahoma", 1, 24));
        jTextField4.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField4.setText(".00");
        jTextField4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField4ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField4);
        jTextField4.setBounds(960, 520, 180, 35);

        jLabel12.setFont(new java.awt.Font("Tahoma", 1, 24));
        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel12.setText("ลดหุ้น");
        getContentPane().add(jLabel12);
        jLabel12.setBounds(880, 560, 80, 30);

        jTextField5.setEditable(false);
        jTextField5.setBackground(new java.awt.Color(204, 255, 204));
        jTextField5.setFont(new java.awt.Font("Tahoma", 1, 24));
        jTextField5.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField5.setText(".00");
        jTextField5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField5ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField5);
        jTextField5.setBounds(960, 560, 180, 35);

        jLabel16.setFont(new java.awt.Font("Tahoma", 1, 24));
        jLabel16.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel16.setText("รวมค่าหุ้น");
        getContentPane().add(jLabel16);
        jLabel16.setBounds(840, 600, 120, 30);

        jTextField6.setEditable(false);
        jTextField6.setBackground(new java.awt.Color(204, 255, 204));
        jTextField6.setFont(new java.awt.Font("Tahoma", 1, 24));
        jTextField6.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField6.setText(".00");
        jTextField6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField6ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField6);
        jTextField6.setBounds(960, 600, 180, 35);

        jLabel17.setFont(new java.awt.Font("Tahoma", 1, 24));
        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel17.setText("จ่ายค่าหุ้น");
        getContentPane().add(jLabel17);
        jLabel17.setBounds(828, 480, 130, 30);

        jLabel4.setFont(new java.awt.Font("Tahoma", 1, 24));
        jLabel4.setForeground(new java.awt.Color(0, 0, 153));
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel4.setText("พิมพ์รหัสสมาชิกที่ต้องการค้นหา :");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(30, 160, 370, 30);

        jTextField1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField1KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(410, 160, 420, 30);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Each date change reloads the table immediately with the current pair of dates.
     */
    private void jXDatePicker1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jXDatePicker1ActionPerformed
        selectShowPort();
    }//GEN-LAST:event_jXDatePicker1ActionPerformed

    private void jXDatePicker2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jXDatePicker2ActionPerformed
        selectShowPort();
    }//GEN-LAST:event_jXDatePicker2ActionPerformed

    private void jTextField3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField3ActionPerformed
    }//GEN-LAST:event_jTextField3ActionPerformed

    /**
     * First fill of the table when the window opens, using the pickers' current dates.
     */
    private void formWindowOpened(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
        selectShowPort();
    }//GEN-LAST:event_formWindowOpened

    /**
     * Prints the slip report in the background. The lock on the class object makes print jobs from
     * every instance run one at a time, since they share the static d fields and rdCode.
     */
    public void printRecieptAll() {
        new Thread() {
            public void run() {
                try {
                    new StartBusyCo_op().busyStart(jXBusyLabel1, jLabel3);
                    synchronized (ShowMemberPortCo_op.class) {
                        selectPrintFromTBL();
                    }

                    new StartBusyCo_op().busyStop(jXBusyLabel1, jLabel3);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Same locking as printRecieptAll, so an all-rows print and a slip print never interleave
     * their writes to the shared static fields.
     */
    public void printPortAll() {
        new Thread() {
            public void run() {
                try {
                    new StartBusyCo_op().busyStart(jXBusyLabel1, jLabel3);
                    synchronized (ShowMemberPortCo_op.class) {
                        selectPrintALLFromTBL();
                    }

                    new StartBusyCo_op().busyStop(jXBusyLabel1, jLabel3);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }.start();
    }

    private void jTable1PropertyChange(java.beans.PropertyChangeEvent evt) {//GEN-FIRST:event_jTable1PropertyChange
    }//GEN-LAST:event_jTable1PropertyChange

    private void formWindowStateChanged(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowStateChanged
    }//GEN-LAST:event_formWindowStateChanged

    /**
     * The refresh button.
     */
    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton6ActionPerformed
        updateAll();
    }//GEN-LAST:event_jButton6ActionPerformed

    /**
     * Closes only this window, matching its close operation.
     */
    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton7ActionPerformed
        dispose();
    }//GEN-LAST:event_jButton7ActionPerformed

    /**
     * The export button, enabled only while the table has rows.
     */
    private void jButton8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton8ActionPerformed
        startExportToExcel();
    }//GEN-LAST:event_jButton8ActionPerformed

    /**
     * The print-all button, enabled only while the table has rows.
     */
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
        printPortAll();
    }//GEN-LAST:event_jButton5ActionPerformed

    /**
     * The slip button, enabled only while a row is selected.
     */
    private void jButton9ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton9ActionPerformed
        toPageShowSlip();
    }//GEN-LAST:event_jButton9ActionPerformed

    private void jTextField4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField4ActionPerformed
    }//GEN-LAST:event_jTextField4ActionPerformed

    private void jTextField5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField5ActionPerformed
    }//GEN-LAST:event_jTextField5ActionPerformed

    private void jTextField6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField6ActionPerformed
    }//GEN-LAST:event_jTextField6ActionPerformed

    /**
     * Re-applies the search on column 1 after every key release, so the filter follows each
     * keystroke.
     */
    private void jTextField1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField1KeyReleased
        cs.searching(jTable1, 1, jTextField1);
    }//GEN-LAST:event_jTextField1KeyReleased

    /**
     * Builds and shows the frame on the Swing event thread.
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new ShowMemberPortCo_op().setVisible(true);
            }
        });
    }
}
