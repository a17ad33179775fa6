/*
 * Shows share-capital movement records from the portprogram table for a date range picked with two
 * date pickers, for either every member or one member code. The query methods clear jTable2
 * through model2, fill it with formatted rows and write three column sums into jTextField7,
 * jTextField3 and jTextField4. Printing copies the shown rows and header values into
 * printportprogram under a random code, runs a report on that code, then deletes those rows. The
 * CSV export writes one member's newplusport rows to a file and opens it; printing and export both
 * run on a background thread behind the busy label. The fields date1, date2 and stm are
 * overwritten by every query method, and jLabel20 carries the selected member code that the member
 * query, the member sums and the export read back.
 */
package PelvaNia;

import com.mysql.jdbc.Connection;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXBusyLabel;
import org.jdesktop.swingx.JXDatePicker;

/**
 * A window, opened on the event thread by main, whose state lives in its Swing components: the
 * radio buttons choose the mode, the pickers give the range, and jLabel20 and jLabel21 show the
 * chosen member.
 */
public class MemberPayPortCo_op extends JFrame {

    ClassSerchingCo_op cs = new ClassSerchingCo_op();

    SetComponentAndDateCo_op sc = new SetComponentAndDateCo_op();

    DefaultTableModel model1;

    /**
     * Holds jTable2's own model, set in the constructor; every row addition and removal in this
     * class goes through it.
     */
    DefaultTableModel model2;

    /**
     * Hold the values of one printportprogram row while selectPrintFromTBL2 builds it; being
     * static, they are shared by every instance of this window.
     */
    static String d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, d13, d14, d15, d16, d17, d18, d19;

    /**
     * Start of the range as returned by sc.showDateEng for jXDatePicker1; each query method
     * re-reads it before use.
     */
    private String date1;

    /**
     * The last statement used; the member queries store their PreparedStatement here and then take
     * the result set from it, so it always refers to the statement that was just run.
     */
    private Statement stm;

    /**
     * Two fixed decimals with thousands grouping and no forced integer digit: 1234.5 gives
     * "1,234.50", 0.5 gives ".50" and 0 gives ".00", which matches the reset text of the total
     * fields.
     */
    DecimalFormat dfComma = new DecimalFormat("#,###.00");

    /**
     * End of the range as returned by sc.showDateEng for jXDatePicker2.
     */
    private String date2;

    /**
     * Tags the printportprogram rows inserted by one print run, so the report and the delete that
     * follows both touch only that run's rows.
     */
    private String rdCode;
    
    /**
     * Connection used only by exportToExcel; it is replaced on each export and closed at the end.
     */
    private Connection con;


    /**
     * model2 must be set before selectShowPortAll, because the load starts by clearing rows
     * through model2; the load uses whatever dates the pickers hold by default.
     */
    public MemberPayPortCo_op() {
        initComponents();
        model2 = (DefaultTableModel) jTable2.getModel();
        // Both pickers parse and show dates as a two-digit day, an unpadded month and a four-digit
        // year, separated by slashes.
        jXDatePicker1.setFormats(new String[]{"dd/M/yyyy"});

        jXDatePicker2.setFormats(new String[]{"dd/M/yyyy"});
        jTextField1.requestFocusInWindow();

        // jRadioButton1 starts selected, so the window opens in all-members mode with its rows
        // already loaded.
        selectShowPortAll();

        // Columns 4 to 8 are the five amount columns that the loaders fill with dfComma text;
        // right alignment lines up their decimal points.
        alignRight(jTable2, 4);

        alignRight(jTable2, 5);

        alignRight(jTable2, 6);

        alignRight(jTable2, 7);

        alignRight(jTable2, 8);

        jXBusyLabel1.setEnabled(false);

        new SetHeaderAndFontTable().setTable(jTable2, 18);
    }

    /**
     * Enables print and export only when the table has rows; every load ends here, so an empty
     * result turns both buttons off.
     */
    private void tblZero() {
        int rCount = jTable2.getRowCount();
        if (rCount == 0) {
            jButton3.setEnabled(false);
            jButton4.setEnabled(false);
        } else {
            jButton3.setEnabled(true);
            jButton4.setEnabled(true);
        }
    }

    /**
     * Each call installs a fresh right-aligned renderer on one column, leaving the other columns'
     * renderers as they are.
     */
    private void alignRight(JTable table, int column) {
        JLabel label = null;

        DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
        rightRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
        table.getColumnModel().getColumn(column).setCellRenderer(rightRenderer);
    }

    /**
     * Empties the table and resets the three sum fields to ".00", the text dfComma gives for zero,
     * so an empty view never shows stale totals.
     */
    protected void removeDataAllTBL2() {
        // Rows are removed from the last index down, so each removal leaves the indexes still to
        // be visited unchanged.
        for (int i = model2.getRowCount() - 1; i >= 0; i--) {
            model2.removeRow(i);
        }
        jTextField7.setText(".00");
        jTextField3.setText(".00");
        jTextField4.setText(".00");
    }

    /**
     * Runs the print on a new thread so the window keeps repainting while rows are inserted and
     * the report is built; the busy label and jLabel5 are switched on before the work and off
     * after it.
     */
    public void printPayPort() {
        new Thread() {

            @Override
            public void run() {
                try {

                    new StartBusyCo_op().busyStart(MemberPayPortCo_op.this.jXBusyLabel1, MemberPayPortCo_op.this.jLabel5);
                    // The lock is the class object, not this window, matching the static fields d1
                    // to d19 that every instance shares, so two print runs cannot interleave their
                    // row values.
                    synchronized (MemberPayPortCo_op.class) {
                        selectPrintFromTBL2();
                    }
                    new StartBusyCo_op().busyStop(MemberPayPortCo_op.this.jXBusyLabel1, MemberPayPortCo_op.this.jLabel5);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Builds a temporary report source: one printportprogram row per table row, each carrying the
     * same header values and rdCode, then hands rdCode to the report and deletes the tagged rows.
     * With an empty table, no rows are inserted, but the report and the delete still run.
     */
    public void selectPrintFromTBL2() {
        MySQLConnectCo_op connDB = new MySQLConnectCo_op();

        java.sql.Connection conn = connDB.connDB();

        try {

            stm = conn.createStatement();

            // A new code for each run keeps rows from separate runs apart in the shared
            // printportprogram table.
            rdCode = new RandomNumberGeneratorCo_op().getRandomId(10, 10);

            // These header values come from the pickers, the caption, the member labels and the
            // sum fields; they are read once and repeated on every inserted row.
            d1 = sc.showDateThai(jXDatePicker1);
            d2 = sc.showDateThai(jXDatePicker2);
            d3 = jLabel25.getText();
            d4 = jLabel20.getText();
            d5 = jLabel21.getText();
            d15 = jTextField7.getText();
            d16 = jTextField3.getText();
            d17 = jTextField4.getText();

            // Cells are copied as their displayed text, so amounts are stored with their commas,
            // for example "1,234.50", not as numbers.
            for (int i = 0; i < jTable2.getRowCount(); i++) {
                d6 = jTable2.getValueAt(i, 0).toString();
                d7 = jTable2.getValueAt(i, 1).toString();
                d8 = jTable2.getValueAt(i, 2).toString();
                d9 = jTable2.getValueAt(i, 3).toString();
                d10 = jTable2.getValueAt(i, 4).toString();
                d11 = jTable2.getValueAt(i, 5).toString();
                d12 = jTable2.getValueAt(i, 6).toString();
                d13 = jTable2.getValueAt(i, 7).toString();
                d14 = jTable2.getValueAt(i, 8).toString();

                stm = conn.createStatement();

                // Nineteen placeholders: eighteen value columns plus randcode, bound in the same
                // order as the values array below.
                PreparedStatement insert = conn.prepareStatement("INSERT  INTO printportprogram (d1,d2,d3,d4,d5,d6,d7,d8,d9,d10,d11,d12,d13,d14,d15,d16,d17,d18,randcode) "
                        + "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                String[] values = {d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, d13, d14, d15, d16, d17, d18, rdCode};
                for (int k = 0; k < values.length; k++) {
                    // unset values are stored as the text "null"
                    insert.setString(k + 1, String.valueOf(values[k]));
                }
                insert.execute();
                insert.close();

            }

            // The report has to run before the delete, because it finds its rows by rdCode.
            new ReportPrintCo_op().getReportMember("FilePrintCoopTheSoft/PrintPortProgram.jasper", rdCode);
            // Removes only this run's rows, leaving rows tagged by other runs in place.
            stm.execute("DELETE  FROM printportprogram WHERE randcode='" + rdCode + "'");
            stm.close();
            conn.close();

        } catch (SQLException ew) {
            ew.printStackTrace();

            // Any SQL failure during inserts, the report or the delete ends up here and shows the
            // exception text in a dialog.
            JOptionPane.showMessageDialog(null, "ลงข้อมูลไม่ได้ครับ" + ew);
        }

    }

    /**
     * Lists every member's rows in the picked range in ascending dateeng order. All nine columns
     * are filled, and the amounts are formatted with dfComma.
     */
    public final void selectShowPortAll() {

        // Clearing first also resets the sums to ".00"; with no matching rows, the loop body never
        // runs, so the sums are not queried and stay at zero.
        removeDataAllTBL2();

        MySQLConnectCo_op c = new MySQLConnectCo_op();

        java.sql.Connection conn = c.connDB();

        // Sets the same caption text as jRadioButton1.
        jLabel25.setText("สมาชิกทั้งหมด");

        date1 = sc.showDateEng(jXDatePicker1);

        date2 = sc.showDateEng(jXDatePicker2);

        try {

            stm = conn.createStatement();

            // BETWEEN includes both ends, so rows dated on either picked day are listed.
            stm.execute("SELECT dateth, code, name, step, portbecome, payport, plusport, outport, porttotal FROM portprogram WHERE dateeng BETWEEN '"
                    + date1 + "' AND '" + date2 + "' ORDER BY dateeng  ASC");

            ResultSet r = stm.getResultSet();

            while (r.next()) {

                String date = r.getString("dateth");

                String code = r.getString("code");

                String name = r.getString("name");

                int step = r.getInt("step");

                // JDBC looks up column labels without regard to case, so "portBecome" finds the
                // portbecome column.
                double portBecome = r.getDouble("portBecome");

                double payPort = r.getDouble("payPort");

                double plusPort = r.getDouble("plusport");

                double outPort = r.getDouble("outport");

                double portTotal = r.getDouble("porttotal");

                // The array has twenty slots, but addRow fits each row to the model's nine
                // columns, so only slots 0 to 8 are shown.
                String text[] = new String[20];
                
                text[0] = date;

                text[1] = code;

                text[2] = name;

                text[3] = String.valueOf(step);

                text[4] = dfComma.format(portBecome);

                text[5] = dfComma.format(payPort);

                text[6] = dfComma.format(plusPort);

                text[7] = dfComma.format(outPort);

                text[8] = dfComma.format(portTotal);

                model2.addRow(text);

                // The range sums are queried again for each row and give the same result each
                // time; setNull clears the member labels and disables code entry, which puts the
                // window in all-members state.
                selectShowSumPortAll();

                setNull();
            }

            conn.close();

        } catch (Exception e1) {

            e1.printStackTrace();

            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้" + e1);

        }
        tblZero();
    }

    /**
     * Clears the member code and name labels and disables the code field and its OK button; export
     * and the member sums read jLabel20, so after this they see an empty code.
     */
    public void setNull() {

        jLabel20.setText("");

        jLabel21.setText("");

        jTextField1.setEnabled(false);

        jButton1.setEnabled(false);

    }

    /**
     * First checks through DataMSQL that the typed code has rows in the range; if it has none, the
     * view is cleared and a message is shown. Otherwise, the member's rows are listed newest bid
     * first, and then the sums are queried for that member only.
     */
    public final void selectShowPortCode() {

        date1 = sc.showDateEng(jXDatePicker1);

        date2 = sc.showDateEng(jXDatePicker2);

        boolean chkCode = new DataMSQL().chkCodeInPortProgram(jTextField1.getText(), date1, date2);

        if (!chkCode) {

            JOptionPane.showMessageDialog(this, "วันทีที่เลือกหมายเลขสมาชิกที่เลือกไม่มีในรายการหุ้น");

            removeDataAllTBL2();

            jLabel20.setText("");

            jLabel21.setText("");

            jTextField1.requestFocusInWindow();

            jTextField1.setText("");

        } else {

            // This caption is replaced two steps later by the text that jRadioButton2 shows.
            jLabel25.setText("รายสมาชิก");

            removeDataAllTBL2();

            MySQLConnectCo_op c = new MySQLConnectCo_op();

            java.sql.Connection conn = c.connDB();

            jLabel25.setText("เฉพาะสมาชิก");

            // jLabel20 must hold the code before the query, because this select,
            // selectShowSumPortCode and exportToExcel all read the code from it.
            jLabel20.setText(jTextField1.getText());
            new DataMSQL().showNameInMember(jLabel20, jLabel21, jLabel20.getText());

            try {

                // Code and date bounds are bound as parameters; the result has the same columns as
                // the all-members query.
                PreparedStatement pst = conn.prepareStatement("SELECT dateth, code, name, step, portbecome, payport, plusport, outport, porttotal FROM portprogram "
                        + "WHERE dateeng BETWEEN ? AND ? AND code = ? ORDER BY bid  DESC");
                pst.setString(1, date1);
                pst.setString(2, date2);
                pst.setString(3, jLabel20.getText());
                stm = pst;

                pst.execute();

                ResultSet r = stm.getResultSet();

                while (r.next()) {

                    String date = r.getString("dateth");

                    int step = r.getInt("step");

                    double portBecome = r.getDouble("portBecome");

                    double payPort = r.getDouble("payPort");

                    double plusPort = r.getDouble("plusport");

                    double outPort = r.getDouble("outport");
                    
                    double portTotal = r.getDouble("porttotal");

                    String text[] = new String[20];

                    text[0] = date;

                    // Code and name cells stay empty in member mode, because jLabel20 and jLabel21
                    // already show them.
                    text[1] = "";

                    text[2] = "";

                    text[3] = String.valueOf(step);

                    text[4] = dfComma.format(portBecome);

                    text[5] = dfComma.format(payPort);

                    text[6] = dfComma.format(plusPort);

                    text[7] = dfComma.format(outPort);

                    text[8] = dfComma.format(portTotal);
                    model2.addRow(text);
                }

                pst.close();

                conn.close();

                // Runs after this connection is closed, because it opens its own connection; it
                // reads the code from jLabel20, which is still set.
                selectShowSumPortCode();

                // The field is emptied after each query; the date picker handlers copy jLabel20
                // back into it so that a date change can query again.
                jTextField1.setText("");

            } catch (Exception e1) {

                e1.printStackTrace();

                JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้" + e1);
            }

        }
        tblZero();
    }

    /**
     * Sums the payment, plus and withdrawal columns over the whole range in a one-row aggregate.
     * When no rows match, SUM returns SQL NULL, getDouble turns it into 0, and the field shows
     * ".00".
     */
    public final void selectShowSumPortAll() {

        MySQLConnectCo_op c = new MySQLConnectCo_op();

        java.sql.Connection conn = c.connDB();

        jLabel20.getText();

        date1 = sc.showDateEng(jXDatePicker1);

        date2 = sc.showDateEng(jXDatePicker2);

        // Also puts the window into all-members state, which clears jLabel20 before any later
        // member-based read.
        setNull();

        try {

            stm = conn.createStatement();

            stm.execute("SELECT   sum(payport), sum(plusport),  sum(outport)  FROM portprogram WHERE dateeng BETWEEN '"
                    + date1 + "' AND '" + date2 + "'");

            ResultSet r = stm.getResultSet();

            while (r.next()) {

                // The column label is the SUM expression exactly as written in the select, so the
                // query text and these lookups must match.
                double sumPayPort = r.getDouble("sum(payport)");

                double sumPlusPort = r.getDouble("sum(plusport)");

                double sumOutPort = r.getDouble("sum(outport)");

                jTextField7.setText(dfComma.format(sumPayPort));

                jTextField3.setText(dfComma.format(sumPlusPort));

                jTextField4.setText(dfComma.format(sumOutPort));

            }

            stm.close();

            conn.close();

        } catch (Exception e1) {

            e1.printStackTrace();

            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้" + e1);

        }

    }

    /**
     * Like selectShowSumPortAll, but limited to the member code held in jLabel20; an unknown code
     * sums to NULL and is shown as ".00".
     */
    public final void selectShowSumPortCode() {

        MySQLConnectCo_op c = new MySQLConnectCo_op();

        java.sql.Connection conn = c.connDB();

        jLabel20.getText();

        date1 = sc.showDateEng(jXDatePicker1);

        date2 = sc.showDateEng(jXDatePicker2);

        try {

            PreparedStatement pst = conn.prepareStatement("SELECT    sum(payport), sum(plusport),  sum(outport) FROM portprogram WHERE dateeng BETWEEN ? AND ? AND code = ?");
            pst.setString(1, date1);
            pst.setString(2, date2);
            pst.setString(3, jLabel20.getText());
            stm = pst;

            pst.execute();

            ResultSet r = stm.getResultSet();

            while (r.next()) {

                double sumPayPort = r.getDouble("sum(payport)");

                double sumPlusPort = r.getDouble("sum(plusport)");

                double sumOutPort = r.getDouble("sum(outport)");

                jTextField7.setText(dfComma.format(sumPayPort));

                jTextField3.setText(dfComma.format(sumPlusPort));

                jTextField4.setText(dfComma.format(sumOutPort));

            }

            stm.close();

            conn.close();

        } catch (Exception e1) {

            e1.printStackTrace();

            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้" + e1);

        }

    }

    /**
     * Runs the export on its own thread with the busy label on. Unlike printing, it takes no lock,
     * because it uses no static fields.
     */
    public void startExportToExcel() {

        new Thread() {

            @Override
            public void run() {
                try {

                    new StartBusyCo_op().busyStart(MemberPayPortCo_op.this.jXBusyLabel1, MemberPayPortCo_op.this.jLabel5); 

                    exportToExcel();

                    new StartBusyCo_op().busyStop(MemberPayPortCo_op.this.jXBusyLabel1, MemberPayPortCo_op.this.jLabel5);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Exports the newplusport rows, a table separate from the one shown, for the code in jLabel20
     * and the picked range. The CSV is written in the tis620 charset with a summary line, a
     * heading line and one line per record, and is then opened.
     */
    public void exportToExcel() {
        MySQLConnectCo_op connDB = new MySQLConnectCo_op();

        con = connDB.connDB();

        date1 = sc.showDateEng(jXDatePicker1);

        date2 = sc.showDateEng(jXDatePicker2);

        String code = jLabel20.getText();

        String name = jLabel21.getText();

        try {

            // Only datethai, portin and portout are written per record; code and name come from
            // the labels and appear once, in the first line.
            PreparedStatement pst = con.prepareStatement("SELECT datethai, code, name,surename, portin, portout FROM newplusport"
                    + " WHERE dateeng BETWEEN ? AND ? AND code = ? ORDER BY dateeng  ASC");
            pst.setString(1, date1);
            pst.setString(2, date2);
            pst.setString(3, code);
            stm = pst;

            pst.execute();

            ResultSet r = stm.getResultSet();

            String path = "d:\\plusPort.csv";

            try {

                // FileOutputStream truncates an existing file, so each export replaces the
                // previous one at the same path.
                Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(path), "tis620"));

                // The first line holds range, code and name as label/value pairs in adjacent
                // cells.
                writer.write("ข้อมูลระหว่างวันที่");                
                writer.write(",");
                writer.write(date1 + " ถึง " + date2);
                writer.write(",");
                
                writer.write("รหัสสมาชิก");
                writer.write(",");
                writer.write(code);
                writer.write(",");
                
                writer.write("ชื่อสมาชิก");
                writer.write(",");
                // Only the name goes through ImportExportCode.quoteCsv; the other values are
                // written as they are.
                writer.write(ImportExportCode.quoteCsv(name));
                writer.write("\r\n");
                
                writer.write("วันที่");
                writer.write(",");
                writer.write("เพิ่มเงินค่าหุ้น");
                writer.write(",");
                writer.write("ลดเงินค่าหุ้น");
                writer.write("\r\n");

                // Each line is date, plus amount, minus amount.
                while (r != null && r.next()) {

                    String date = r.getString("datethai");
                    double portIn = r.getDouble("portin");
                    double portOut = r.getDouble("portout");

                    writer.write(date);
                    writer.write(",");
                    // String.valueOf writes 1500 as "1500.0", with no thousands comma to split the
                    // CSV field, unlike the dfComma text in the table.
                    writer.write(String.valueOf(portIn));
                    writer.write(",");
                    writer.write(String.valueOf(portOut));
                    writer.write("\r\n");

                }

                // Closing flushes the buffered text to disk before the file is handed to
                // OpenFileExcel.
                writer.close();

                new OpenFileExcel().openExcel("d:\\plusPort.csv");

            } catch (Exception e) {
                e.printStackTrace();
                // A write or open failure shows this dialog, and the connection is still closed
                // below.
                JOptionPane.showMessageDialog(this, "ส่งออกไฟล์ไม่ได้");
            }
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates every component and places it with absolute bounds on a null-layout content pane.
     * The exception is jPanel1, which uses GroupLayout for its title and two radio buttons. The
     * initial states match the startup load: jRadioButton1 selected, code entry disabled, and
     * print and export disabled.
     */
    @SuppressWarnings("unchecked")

    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTable2 = new javax.swing.JTable();
        jLabel13 = new javax.swing.JLabel();
        jXDatePicker1 = new org.jdesktop.swingx.JXDatePicker();
        jXDatePicker2 = new org.jdesktop.swingx.JXDatePicker();
        jXBusyLabel1 = new org.jdesktop.swingx.JXBusyLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel17 = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();
        jTextField3 = new javax.swing.JTextField();
        jTextField4 = new javax.swing.JTextField();
        jTextField7 = new javax.swing.JTextField();
        jButton2 = new javax.swing.JButton();
        jLabel23 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        jLabel2 = new javax.swing.JLabel();
        jRadioButton1 = new javax.swing.JRadioButton();
        jRadioButton2 = new javax.swing.JRadioButton();
        jButton3 = new javax.swing.JButton();
        jLabel22 = new javax.swing.JLabel();
        jButton4 = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("แสดงรายการจ่ายเงินค่าหุ้น เพิ่ม ลด เเงินค่าหุ้น");
        setMinimumSize(new java.awt.Dimension(1200, 600));
        setResizable(false);
        // With a null layout, each added component needs setBounds; a component without bounds
        // keeps zero size and does not appear.
        getContentPane().setLayout(null);

        jTable2.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "วันที่", "รหัส", "ชื่อ", "งวดที่", "ยอดยกมา", "จ่ายค่าหุ้น", "เพิ่มหุ้น", "ถอนหุ้น", "คงเหลือ"
            }
        ) {
            // One flag per column, all false; isCellEditable indexes this array, so a new column
            // needs a matching entry.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jScrollPane2.setViewportView(jTable2);

        getContentPane().add(jScrollPane2);
        jScrollPane2.setBounds(30, 230, 1140, 220);

        jLabel13.setFont(new java.awt.Font("Tahoma", 1, 24)); 
        jLabel13.setForeground(new java.awt.Color(51, 51, 51));
        jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel13.setText("รวม");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(440, 450, 80, 30);

        jXDatePicker1.setFont(new java.awt.Font("Tahoma", 1, 24)); 
        jXDatePicker1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jXDatePicker1ActionPerformed(evt);
            }
        });
        getContentPane().add(jXDatePicker1);
        jXDatePicker1.setBounds(240, 0, 250, 40);

        jXDatePicker2.setFont(new java.awt.Font("Tahoma", 1, 24)); 
        jXDatePicker2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jXDatePicker2ActionPerformed(evt);
            }
        });
        getContentPane().add(jXDatePicker2);
        jXDatePicker2.setBounds(600, 0, 240, 37);

        getContentPane().add(jXBusyLabel1);
        jXBusyLabel1.setBounds(850, 10, 40, 26);

        jLabel5.setFont(new java.awt.Font("Tahoma", 1, 12)); 
        jLabel5.setForeground(new java.awt.Color(255, 0, 0));
        getContentPane().add(jLabel5);
        jLabel5.setBounds(890, 10, 310, 30);

        jLabel18.setFont(new java.awt.Font("Tahoma", 1, 24)); 
        jLabel18.setForeground(new java.awt.Color(51, 51, 51));
        jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel18.setText("รหัสสมาชิก");
        getContentPane().add(jLabel18);
        jLabel18.setBounds(140, 160, 170, 30);

        jLabel20.setFont(new java.awt.Font("Tahoma", 1, 24)); 
        jLabel20.setForeground(new java.awt.Color(51, 51, 51));
        jLabel20.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel20);
        jLabel20.setBounds(330, 160, 250, 30);

        jLabel19.setFont(new java.awt.Font("Tahoma", 1, 24)); 
        jLabel19.setForeground(new java.awt.Color(51, 51, 51));
        jLabel19.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel19.setText("ถึง");
        getContentPane().add(jLabel19);
        jLabel19.setBounds(490, 0, 110, 40);

        jLabel21.setFont(new java.awt.Font("Tahoma", 1, 24)); 
        jLabel21.setForeground(new java.awt.Color(51, 51, 51));
        jLabel21.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel21);
        jLabel21.setBounds(330, 190, 250, 30);

        jTextField1.setFont(new java.awt.Font("Tahoma", 1, 24)); 
        // Stays disabled until jRadioButton2 is chosen; setNull disables it again.
        jTextField1.setEnabled(false);
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(320, 70, 180, 40);

        jLabel17.setFont(new java.awt.Font("Tahoma", 1, 24)); 
        jLabel17.setForeground(new java.awt.Color(51, 51, 51));
        jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel17.setText("ใส่รหัสสมาชิก");
        getContentPane().add(jLabel17);
        jLabel17.setBounds(120, 70, 180, 40);

        jButton1.setFont(new java.awt.Font("Tahoma", 1, 24)); 
        jButton1.setText("ตกลง");
        // Enabled together with jTextField1, since both start the member query.
        jButton1.setEnabled(false);
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton1);
        jButton1.setBounds(510, 70, 110, 40);

        jTextField3.setEditable(false);
        jTextField3.setBackground(new java.awt.Color(204, 204, 255));
        jTextField3.setFont(new java.awt.Font("Tahoma", 1, 18)); 
        jTextField3.setHorizontalAlignment(SwingConstants.RIGHT);
        // Starts at the zero text that dfComma produces.
        jTextField3.setText(".00");
        jTextField3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField3ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField3);
        jTextField3.setBounds(790, 450, 110, 30);

        jTextField4.setEditable(false);
        jTextField4.setBackground(new java.awt.Color(204, 204, 255));
        jTextField4.setFont(new java.awt.Font("Tahoma", 1, 18)); 
        jTextField4.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField4.setText(".00");
        getContentPane().add(jTextField4);
        jTextField4.setBounds(910, 450, 120, 30);

        jTextField7.setEditable(false);
        jTextField7.setBackground(new java.awt.Color(204, 204, 255));
        jTextField7.setFont(new java.awt.Font("Tahoma", 1, 18)); 
        jTextField7.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField7.setText(".00");
        jTextField7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField7ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField7);
        jTextField7.setBounds(610, 450, 170, 30);

        jButton2.setFont(new java.awt.Font("Tahoma", 0, 24)); 
        jButton2.setText("ออก");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton2);
        jButton2.setBounds(1010, 170, 170, 37);

        jLabel23.setFont(new java.awt.Font("Tahoma", 1, 24)); 
        jLabel23.setForeground(new java.awt.Color(51, 51, 51));
        jLabel23.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel23.setText("รายการ");
        getContentPane().add(jLabel23);
        jLabel23.setBounds(100, 120, 210, 30);

        jLabel25.setFont(new java.awt.Font("Tahoma", 1, 24)); 
        jLabel25.setForeground(new java.awt.Color(51, 51, 51));
        jLabel25.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel25);
        jLabel25.setBounds(330, 120, 250, 30);

        jPanel1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 51, 51)));

        jLabel2.setFont(new java.awt.Font("Tahoma", 0, 24)); 
        jLabel2.setForeground(new java.awt.Color(0, 0, 153));
        jLabel2.setText("เลือกข้อมูล");

        // Adding both radio buttons to buttonGroup1 makes them exclusive, so the handlers can
        // decide the mode by testing jRadioButton1 alone.
        buttonGroup1.add(jRadioButton1);
        jRadioButton1.setFont(new java.awt.Font("Tahoma", 1, 24)); 
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("สมาชิกทั้งหมด");
        jRadioButton1.setToolTipText("ตามวันที่ที่เลือก");
        jRadioButton1.setOpaque(false);
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButton1ActionPerformed(evt);
            }
        });

        buttonGroup1.add(jRadioButton2);
        jRadioButton2.setFont(new java.awt.Font("Tahoma", 1, 24)); 
        jRadioButton2.setText("เฉพาะสมาชิก");
        jRadioButton2.setToolTipText("ตามวันที่ที่เลือก");
        jRadioButton2.setOpaque(false);
        jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButton2ActionPerformed(evt);
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(jRadioButton1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jRadioButton2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(47, 47, 47)
                        .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 153, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(19, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jLabel2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioButton1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioButton2)
                .addGap(0, 3, Short.MAX_VALUE))
        );

        getContentPane().add(jPanel1);
        jPanel1.setBounds(750, 100, 222, 110);

        jButton3.setFont(new java.awt.Font("Tahoma", 0, 24)); 
        jButton3.setText("พิมพ์ข้อมูล");
        // Stays disabled until a load leaves rows in the table.
        jButton3.setEnabled(false);
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton3);
        jButton3.setBounds(1010, 130, 170, 37);

        jLabel22.setFont(new java.awt.Font("Tahoma", 1, 24)); 
        jLabel22.setForeground(new java.awt.Color(51, 51, 51));
        jLabel22.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel22.setText("ชื่อ");
        getContentPane().add(jLabel22);
        jLabel22.setBounds(160, 190, 150, 29);

        jButton4.setIcon(new ImageIcon(getClass().getResource("/PelvaNia/Excel.png"))); 
        jButton4.setToolTipText("ส่งออกไปยัง exel");
        // Also disabled until tblZero finds rows.
        jButton4.setEnabled(false);
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton4);
        jButton4.setBounds(1040, 70, 83, 50);

        pack();
    }

    /**
     * Pressing Enter in the code field runs the same member query as the OK button.
     */
    private void jTextField1ActionPerformed(ActionEvent evt) {
        selectShowPortCode();
    }

    private void jButton1ActionPerformed(ActionEvent evt) {
        selectShowPortCode();
    }

    private void jTextField3ActionPerformed(ActionEvent evt) {
    }

    /**
     * A date change reloads the current mode. In member mode it checks again the code typed in
     * jTextField1, or, when the field is empty, the member shown in jLabel20.
     */
    private void jXDatePicker1ActionPerformed(ActionEvent evt) {
        if (jRadioButton1.isSelected()) {
            selectShowPortAll();
        } else {
            if (jTextField1.getText().isEmpty()) jTextField1.setText(jLabel20.getText());
            selectShowPortCode();
        }
    }

    /**
     * Same logic as the handler for the first picker, run when the end of the range changes.
     */
    private void jXDatePicker2ActionPerformed(ActionEvent evt) {
        if (jRadioButton1.isSelected()) {
            selectShowPortAll();
        } else {
            if (jTextField1.getText().isEmpty()) jTextField1.setText(jLabel20.getText());
            selectShowPortCode();
        }
    }

    /**
     * Opens the menu window and disposes this one, which releases its components; DISPOSE_ON_CLOSE
     * does the same when the window is closed.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {
        new MenuCo_op().setVisible(true);
        dispose();
    }

    private void jTextField7ActionPerformed(ActionEvent evt) {
    }

    /**
     * Selecting all members reloads the range at once, and the load disables code entry again.
     */
    private void jRadioButton1ActionPerformed(ActionEvent evt) {
        selectShowPortAll();
    }

    /**
     * Switches to member mode without querying. The table and sums are cleared, code entry is
     * enabled, and because the table is now empty, tblZero turns print and export off.
     */
    private void jRadioButton2ActionPerformed(ActionEvent evt) {
        removeDataAllTBL2();
        jTextField1.setEnabled(true);
        jButton1.setEnabled(true);
        jTextField1.requestFocusInWindow();
        jLabel25.setText("");
        jButton4.setEnabled(false);
        tblZero();
    }

    /**
     * Printing reads the current table, so it outputs whichever mode was loaded last.
     */
    private void jButton3ActionPerformed(ActionEvent evt) {
        printPayPort();
    }

    private void jButton4ActionPerformed(ActionEvent evt) {
        startExportToExcel();
    }

    /**
     * Builds and shows the window on the event dispatch thread.
     */
    public static void main(String args[]) {

        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                new MemberPayPortCo_op().setVisible(true);
            }
        });
    }

    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton3;
    private JButton jButton4;
    private JLabel jLabel13;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    /**
     * Holds the current member code; the member query, the member sums and the export all read it
     * back from here.
     */
    private JLabel jLabel20;
    private JLabel jLabel21;
    private JLabel jLabel22;
    private JLabel jLabel23;
    /**
     * Caption for the current mode, copied into each printed row.
     */
    private JLabel jLabel25;
    private JLabel jLabel5;
    private JPanel jPanel1;
    private JRadioButton jRadioButton1;
    private JRadioButton jRadioButton2;
    private JScrollPane jScrollPane2;
    private JTable jTable2;
    private JTextField jTextField1;
    private JTextField jTextField3;
    private JTextField jTextField4;
    private JTextField jTextField7;
    private JXBusyLabel jXBusyLabel1;
    private JXDatePicker jXDatePicker1;
    private JXDatePicker jXDatePicker2;
    private ButtonGroup buttonGroup1;
}
