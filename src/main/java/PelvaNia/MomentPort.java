/*
 * Shows one member's share movements over a chosen date range in a Swing window, and can print
 * them or export them to a CSV file. A code typed into jTextField1 (Enter or the OK button) goes
 * to selectPortCode, which checks it and asks showNameInMember to fill jLabel6 and jLabel3.
 * selectPort then loads matching portprogram rows into jTable1, and selectShowSumPort fills the
 * three total fields. The print and export buttons are enabled only after a load. Each of those
 * jobs runs on its own thread while the busy label spins, and both read the code back from jLabel6
 * or from the table itself.
 */
package PelvaNia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import org.jdesktop.swingx.JXBusyLabel;
import org.jdesktop.swingx.JXDatePicker;

/**
 * Each query rereads both date pickers, so changing a date and pressing OK again reloads with the
 * new range.
 */
public class MomentPort extends JFrame {

    ClassSerchingCo_op cs = new ClassSerchingCo_op();
    /**
     * sc turns each picker's value into the string that every query compares against the dateeng
     * column.
     */
    SetComponentAndDateCo_op sc = new SetComponentAndDateCo_op();

    /**
     * Cached in the constructor; every row added or removed goes through this model, so it must
     * stay the one installed on jTable1.
     */
    DefaultTableModel model1;
    TableColumn col1, col2, col3, col16, col7;
    /**
     * Holds the most recent query statement; the result set is read through it and it is closed
     * through it.
     */
    Statement stm;
    /**
     * Formats amounts with thousands separators and two decimals, e.g. 1234.5 gives "1,234.50".
     * Zero gives ".00" because no digit is required before the point, which matches the reset text
     * in setNull and initComponents.
     */
    DecimalFormat dfComma = new DecimalFormat("#,###.00");
    static String rCode, mCode;
    /**
     * Rewritten from the pickers at the start of each query or export, so they always reflect the
     * range used most recently.
     */
    private String date1, date2;

    /**
     * initComponents must run first, because the model and the renderers below need jTable1 to
     * exist.
     */
    public MomentPort() {
        initComponents();
        this.model1 = (DefaultTableModel) jTable1.getModel();
        // Column 2 (period number) is centred and columns 3 to 6, the four amount columns, are
        // right aligned; each index must be below the table's seven columns or getColumn throws.
        this.alignCenter(jTable1, 2);
        this.alignRight(jTable1, 3);
        this.alignRight(jTable1, 4);
        this.alignRight(jTable1, 5);
        this.alignRight(jTable1, 6);
        // The pickers show the day with two digits and the month without padding; this affects
        // display only, since queries use showDateEng.
        jXDatePicker1.setFormats("dd/M/yyyy");
        jXDatePicker2.setFormats("dd/M/yyyy");
        jTextField1.requestFocusInWindow();
        new SetHeaderAndFontTable().setTable(jTable1, 18);
        // Kept disabled until a print or export job starts it through StartBusyCo_op.
        jXBusyLabel1.setEnabled(false);
    }

    //method การจัดตำแหน่ง ชิดขวา ของตัว values ในตาราง
    private void alignRight(JTable table, int column) {
        JLabel label = null;
        DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
        rightRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
        table.getColumnModel().getColumn(column).setCellRenderer(rightRenderer);
    } //อยู้ตำแหน่งกึ่งกลาง

    /**
     * Same as alignRight except for CENTER; only column 2 uses it.
     */
    private void alignCenter(JTable table, int column) {
        JLabel label = null;
        DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
        rightRenderer.setHorizontalAlignment(SwingConstants.CENTER);
        table.getColumnModel().getColumn(column).setCellRenderer(rightRenderer);
    }
//คำสั่งเ็ลียคล่าข้อมูล

    public void setNull() {
        this.removeDataAll();
        jLabel3.setText("");
        jLabel6.setText("");
        jTextField2.setText(".00");
        jTextField3.setText(".00");
        jTextField4.setText(".00");

    }

    /**
     * Rows are removed from the last index down, so the indices still to be removed never shift.
     * With 3 rows it removes 2, 1, then 0; going upward from 0 would skip every other row.
     */
    protected void removeDataAll() {
        for (int i = model1.getRowCount() - 1; i >= 0; i--) {
            model1.removeRow(i);
        }
    }// แสดงค่ารวมยอดหุ้นช่วยลง
   /**
    * Takes the code from jTextField1, not jLabel6, so it must run before selectPort clears that
    * field. The aggregate query returns a single row. When no rows match, SUM gives NULL,
    * getDouble returns 0, and the fields show ".00".
    */
   public final void selectShowSumPort() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection conn = c.connDB();
        String code = jTextField1.getText();
        date1 = sc.showDateEng(jXDatePicker1);
        date2 = sc.showDateEng(jXDatePicker2);
        try {
            // BETWEEN includes both end dates. The result columns are read by their expression
            // text, so the select list and the getDouble labels must stay identical.
            PreparedStatement pstm = conn.prepareStatement("SELECT  sum(payport), sum(plusport), sum(outport) "
                    + "FROM portprogram WHERE dateeng BETWEEN ? AND ? AND code = ? ");
            pstm.setString(1, date1);
            pstm.setString(2, date2);
            pstm.setString(3, code);
            // The result is fetched through stm rather than pstm; both refer to the same statement
            // object.
            stm = pstm;
            pstm.execute();
            ResultSet r = stm.getResultSet();
            while (r.next()) {
                double sumPortIn = r.getDouble("sum(payport)");
                double sumPortPlus = r.getDouble("sum(plusport)");
                double sumPortOut = r.getDouble("sum(outport)");
                jTextField2.setText(dfComma.format(sumPortIn));
                jTextField3.setText(dfComma.format(sumPortPlus));
                jTextField4.setText(dfComma.format(sumPortOut));
            }
            stm.close();
            conn.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Shows a "cannot select data" message followed by the exception text.
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้" + e);
        }
    }
    // เลือกค่าhหุ้นหุ้นก่อน 
    public void selectPortCode() {
        String code = jTextField1.getText();
        boolean chkCode = new CheckCodeHaveCo_op().getCode(code);
        // The row count is fetched before the existence check is looked at, so it is queried even
        // for an unknown code.
        int dataPort = new DataMSQL().countBidSQL("portprogram", code);
        if (chkCode == false) {
            JOptionPane.showMessageDialog(this, "รหัสสมาชิกที่เลือกไม่มี");
            this.setNull();
            this.removeDataAll();
            jButton1.setEnabled(false);
            jButton3.setEnabled(false);
        } else if (dataPort < 1) {
           JOptionPane.showMessageDialog(this, "รหัสสมาชิกนี้ยังไม่มีการจ่ายค่าหุ้น");
            this.setNull();
            this.removeDataAll();
            jButton1.setEnabled(false);
            jButton3.setEnabled(false);
        } else {
            // Fills jLabel6 and jLabel3, which selectPort, exportToExcel and the CSV header later
            // read as the code and the name; selectPort depends on this running first.
            new DataMSQL().showNameInMember(jLabel6, jLabel3, jTextField1.getText());
            this.selectPort();
        }
    }
    // แสดงรายการเคลื่อนไหวค่าหุ้นตามรหัสและช่วงวันที่
   public final void selectPort() {
        this.removeDataAll();
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection conn = c.connDB();
        // The member code is read from jLabel6, not the text field, so this only finds rows after
        // showNameInMember has filled the label.
        String code = jLabel6.getText();
        date1 = sc.showDateEng(jXDatePicker1);
        date2 = sc.showDateEng(jXDatePicker2);
        try {
            // The same query text appears in exportToExcel; keep the two in step so the CSV
            // matches the table.
            PreparedStatement pstm = conn.prepareStatement("SELECT * FROM portprogram WHERE code = ? AND "
                    +"(portbecome +payport+plusport+outport+porttotal) != 0 "
                    +"AND dateeng  BETWEEN ? AND ?  ORDER BY bid   ");
            pstm.setString(1, code);
            pstm.setString(2, date1);
            pstm.setString(3, date2);
            stm = pstm;
            pstm.execute();
            ResultSet r = stm.getResultSet();
            while (r.next()) {
                String date = r.getString("dateTh");
                String txt = r.getString("txt");
                String stepSQL = r.getString("step");
                double pp = r.getDouble("payport");
                double plp = r.getDouble("plusport");
                double op = r.getDouble("outport");
                double ptt = r.getDouble("porttotal");

                // A null text becomes empty so that selectPrintFromTBL, which calls toString on
                // every cell, finds a value in column 1.
                if (txt == null) {
                    txt = "";
                }
                // The array has 20 slots but only 0 to 6 are filled; DefaultTableModel sizes each
                // added row to its seven columns, so the extra slots are not kept.
                String[] text = new String[20];
                text[0] = date;
                text[1] = txt;
                text[2] = stepSQL;
                text[3] = dfComma.format(pp);
                text[4] = dfComma.format(plp);
                text[5] = dfComma.format(op);
                text[6] = dfComma.format(ptt);
                model1.addRow(text);
            }
            pstm.close();
            conn.close();
            // Totals are refreshed after the rows, still within the same date range that was just
            // read from the pickers.
            this.selectShowSumPort();
            // The buttons are enabled even if no rows came back; the zero-row check below turns
            // them off again in that case.
            jButton1.setEnabled(true);
            jButton3.setEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
           JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้" + e);
        }
        // This sits outside the try block, so it also runs after a query error. An empty table
        // then clears the labels and disables both buttons.
        if (jTable1.getRowCount() == 0) {
           JOptionPane.showMessageDialog(this, "วันที่เลือกไม่มีข้อมูล");
            jLabel6.setText("");
            jLabel3.setText("");
            jButton1.setEnabled(false); // ปิดปุ่ม พิมพ์

            jButton3.setEnabled(false); // ปิดปุ่ม
        }
        // Cleared last, because selectShowSumPort read the code from this field during the call
        // above.
        jTextField1.setText("");
    }

    @SuppressWarnings("empty-statement")
    public void selectPrintFromTBL() {
        MySQLConnectCo_op connDB = new MySQLConnectCo_op();
        Connection con = connDB.connDB();
        try {
            Statement stm = con.createStatement();
            String d1,d2,d3,d4,d5,d6,d7,d8,d9,d10,rdCode;
            d8 = jTextField2.getText();
            d9 = jTextField3.getText();
            d10 = jTextField4.getText();
            // This code is the only key tying the inserted rows to this report run and to the
            // delete that follows.
            rdCode = new RandomNumberGeneratorCo_op().getRandomId(10, 10);
            for (int i = 0; i < jTable1.getRowCount(); i++) {
                d1 = jTable1.getValueAt(i, 0).toString();
                d2 = jTable1.getValueAt(i, 1).toString();
                d3 = jTable1.getValueAt(i, 2).toString();
                d4 = jTable1.getValueAt(i, 3).toString();
                d5 = jTable1.getValueAt(i, 4).toString();
                d6 = jTable1.getValueAt(i, 5).toString();
                d7 = jTable1.getValueAt(i, 6).toString();
                // A new prepared insert is built and closed for each table row; with zero rows
                // nothing is inserted, but the report still runs.
                PreparedStatement pstm = con.prepareStatement("INSERT  INTO printmomentport (d1,d2,d3,d4,d5,d6,d7,d8,d9,d10,randcode) "
                        + "VALUES(?, ?, ?,  ?,?, ?, ?, ?, ?, ?, ?)");
                pstm.setString(1, d1);
                pstm.setString(2, d2);
                pstm.setString(3, d3);
                pstm.setString(4, d4);
                pstm.setString(5, d5);
                pstm.setString(6, d6);
                pstm.setString(7, d7);
                pstm.setString(8, d8);
                pstm.setString(9, d9);
                pstm.setString(10, d10);
                pstm.setString(11, rdCode);
                pstm.execute();
                pstm.close();
            }
            // The delete comes after this call, so the rows are still present when the report is
            // run with rdCode.
            new ReportPrintCo_op().getReportMember("FilePrintCoopTheSoft/PrintMomentPort.jasper", rdCode);
            stm.execute("DELETE  FROM printmomentport WHERE randcode='" + rdCode + "'");
            stm.close();
            con.close();
        } catch (SQLException ew) {
            ew.printStackTrace();
            JOptionPane.showMessageDialog(null, "ลงข้อมูลไม่ได้ครับ" + ew);
        }
    }

    /**
     * Runs on a new thread so the window stays responsive while rows are inserted and the report
     * runs. The busy label is started before the job and stopped after it.
     */
    public void printTBL() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    new StartBusyCo_op().busyStart(jXBusyLabel1, jLabel16);
                    selectPrintFromTBL();
                    new StartBusyCo_op().busyStop(jXBusyLabel1, jLabel16);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };
        thread.start();
    }

    /**
     * Runs the same query as selectPort for the code in jLabel6 and writes the result as CSV in
     * the TIS-620 Thai character set. The first line holds the date range, code and name; the
     * second holds headings; then comes one line per row. Write errors show a dialog from the
     * inner catch, while query errors from the outer catch are only printed.
     */
    public void exportToExcel() {
        MySQLConnectCo_op connDB = new MySQLConnectCo_op();
        Connection con = connDB.connDB();
        this.date1 = sc.showDateEng(jXDatePicker1);
        this.date2 = sc.showDateEng(jXDatePicker2);
        String code = jLabel6.getText(), name = jLabel3.getText();
        try {
            PreparedStatement pstm = con.prepareStatement("SELECT * FROM portprogram WHERE code = ? AND "
                    + "(portbecome +payport+plusport+outport+porttotal) != 0 "
                    + "AND dateeng  BETWEEN ? AND ?  ORDER BY bid   ");
            pstm.setString(1, code);
            pstm.setString(2, date1);
            pstm.setString(3, date2);
            Statement stm = pstm;
            pstm.execute();
            ResultSet r = stm.getResultSet();

            String path = "d:\\momentPort.csv"; // The location (filename + path) to store file o your computer.
            BufferedWriter writer;
            try {
                writer = new BufferedWriter(
                        new OutputStreamWriter(
                                new FileOutputStream(path),
                                "tis620"));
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
                // The member name goes through quoteCsv so that a comma in it does not split the
                // header line.
                writer.write(ImportExportCode.quoteCsv(name));

                // keep adding line by line
                writer.write("\r\n");
                writer.write("วันที่");
                writer.write(",");
                writer.write("เพิ่มเงินค่าหุ้น");
                writer.write(",");
                writer.write("ลดเงินค่าหุ้น");
                writer.write("\r\n");

                // The null check lets a missing result set produce a file with only the two header
                // lines.
                while (r != null && r.next()) {
                    String date = r.getString("dateTh");
                    r.getString("step");
                    String txt = r.getString("txt");
                    double pp = r.getDouble("payport");
                    double plp = r.getDouble("plusport");
                    double op = r.getDouble("outport");
                    double ptt = r.getDouble("porttotal");

                    if (txt == null) {
                        txt = "";
                    }
                    writer.write(date);
                    writer.write(",");
                    // A text with a comma, a quote or a line break is written in quotes.
                    writer.write(ImportExportCode.quoteCsv(txt));
                    writer.write(",");
                    // Amounts are written raw with String.valueOf, e.g. 1234.5 gives "1234.5"
                    // without thousands separators, so no comma ever splits a numeric field.
                    writer.write(String.valueOf(pp));
                    writer.write(",");
                    writer.write(String.valueOf(plp));
                    writer.write(",");
                    writer.write(String.valueOf(op));
                    writer.write(",");
                    writer.write(String.valueOf(ptt));
                    writer.write("\r\n");
                }
                // The writer is closed before the file is opened, so all buffered lines are on
                // disk when OpenFileExcel reads it.
                writer.close();
                new OpenFileExcel().openExcel("d:\\momentPort.csv");
            } catch (Exception e) {
                e.printStackTrace();
                JOptionPane.showMessageDialog(this, "ส่งออกไฟล์ไม่ได้");
            }
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same threading and busy-label pattern as printTBL, wrapped around exportToExcel.
     */
    public void startExportToExcel() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {

                    new StartBusyCo_op().busyStart(jXBusyLabel1, jLabel16);
                    exportToExcel();
                    new StartBusyCo_op().busyStop(jXBusyLabel1, jLabel16);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };
        thread.start();
    }

    /**
     * Builds every widget with null layouts, so each component's place and size comes only from
     * its setBounds call; moving a widget means editing its bounds.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel12 = new JLabel();
        jTextField1 = new JTextField();
        jButton5 = new JButton();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jLabel7 = new JLabel();
        jLabel2 = new JLabel();
        jLabel6 = new JLabel();
        jLabel3 = new JLabel();
        jXBusyLabel1 = new JXBusyLabel();
        jLabel16 = new JLabel();
        jXDatePicker1 = new JXDatePicker();
        jXDatePicker2 = new JXDatePicker();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jLabel25 = new JLabel();
        jTextField2 = new JTextField();
        jTextField3 = new JTextField();
        jTextField4 = new JTextField();
        jButton3 = new JButton();

        // Only this window is disposed on close; the application keeps running if other windows
        // are open.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("หน้ารายการเคลื่อนไหวค่าหุ้น");
        setMinimumSize(new Dimension(1300, 600));
        getContentPane().setLayout(null);

        jPanel1.setBackground(new Color(255, 255, 204));
        jPanel1.setLayout(null);

        jLabel12.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel12.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel12.setText("ถึง");
        jPanel1.add(jLabel12);
        jLabel12.setBounds(300, 28, 110, 30);

        jTextField1.setFont(new Font("Tahoma", 0, 24)); // NOI18N
        jTextField1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField1);
        jTextField1.setBounds(235, 93, 204, 36);

        jButton5.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton5.setText("ตกลง");
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton5);
        jButton5.setBounds(471, 92, 130, 37);

        // Seven columns: date, text (blank heading), period, share payment, added shares,
        // withdrawn shares and balance, matching text[0] to text[6] in selectPort.
        jTable1.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "วันที่", "", "งวดที่", "ค่าหุ้น", "เพิ่มหุ้น", "ถอนหุ้น", "คงเหลือ"
            }
        ) {
            // No cell is editable; this array's length must stay equal to the column count, or
            // isCellEditable throws for the extra columns.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jScrollPane1.setViewportView(jTable1);

        jPanel1.add(jScrollPane1);
        jScrollPane1.setBounds(10, 166, 1180, 256);

        jButton1.setFont(new Font("Tahoma", 0, 24)); // NOI18N
        jButton1.setText("พิมพ์");
        // Print starts disabled and is enabled only by a successful selectPort.
        jButton1.setEnabled(false);
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1);
        jButton1.setBounds(110, 430, 101, 37);

        jButton2.setFont(new Font("Tahoma", 0, 24)); // NOI18N
        jButton2.setText("ยกเลิก");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton2);
        jButton2.setBounds(240, 430, 130, 37);

        jLabel7.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel7.setText("รหัส");
        jPanel1.add(jLabel7);
        jLabel7.setBounds(663, 28, 45, 29);

        jLabel2.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("ชื่อ-สกุล");
        jPanel1.add(jLabel2);
        jLabel2.setBounds(609, 63, 99, 29);

        jLabel6.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel6.setForeground(new Color(0, 0, 204));
        jPanel1.add(jLabel6);
        jLabel6.setBounds(718, 28, 297, 29);

        jLabel3.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel3.setForeground(new Color(0, 0, 204));
        jPanel1.add(jLabel3);
        jLabel3.setBounds(718, 63, 413, 29);
        jPanel1.add(jXBusyLabel1);
        jXBusyLabel1.setBounds(270, 480, 26, 26);

        jLabel16.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLabel16.setForeground(new Color(255, 0, 51));
        jPanel1.add(jLabel16);
        jLabel16.setBounds(310, 477, 331, 30);

        jXDatePicker1.setFont(new Font("Tahoma", 1, 18)); // NOI18N
        jPanel1.add(jXDatePicker1);
        jXDatePicker1.setBounds(110, 30, 220, 40);

        jXDatePicker2.setFont(new Font("Tahoma", 1, 18)); // NOI18N
        jPanel1.add(jXDatePicker2);
        jXDatePicker2.setBounds(380, 30, 200, 40);

        jLabel13.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel13.setText("ใส่รหัสสมาชิก");
        jPanel1.add(jLabel13);
        jLabel13.setBounds(54, 91, 163, 38);

        jLabel14.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel14.setForeground(new Color(51, 0, 204));
        jLabel14.setText("เลือกวันที่จากน้อยไปหามาก.........เท่านั้น");
        jPanel1.add(jLabel14);
        jLabel14.setBounds(110, 0, 460, 29);

        jLabel25.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel25.setForeground(new Color(51, 51, 51));
        jLabel25.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel25.setText("รวม");
        jPanel1.add(jLabel25);
        jLabel25.setBounds(380, 430, 80, 40);

        // The three totals are read-only; selectPrintFromTBL reads their formatted text into every
        // printed row.
        jTextField2.setEditable(false);
        jTextField2.setBackground(new Color(204, 204, 255));
        jTextField2.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jTextField2.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField2.setText(".00");
        jPanel1.add(jTextField2);
        jTextField2.setBounds(520, 420, 170, 40);

        jTextField3.setEditable(false);
        jTextField3.setBackground(new Color(204, 204, 255));
        jTextField3.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jTextField3.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField3.setText(".00");
        jTextField3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField3ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField3);
        jTextField3.setBounds(690, 420, 170, 40);

        jTextField4.setEditable(false);
        jTextField4.setBackground(new Color(204, 204, 255));
        jTextField4.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jTextField4.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField4.setText(".00");
        jPanel1.add(jTextField4);
        jTextField4.setBounds(860, 420, 170, 40);

        // The icon is loaded from the classpath, so the image must be packaged at
        // /PelvaNia/Excel.png.
        jButton3.setIcon(new ImageIcon(getClass().getResource("/PelvaNia/Excel.png"))); // NOI18N
        jButton3.setToolTipText("ส่งออกไปยัง exel");
        // Export starts disabled for the same reason as print.
        jButton3.setEnabled(false);
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton3);
        jButton3.setBounds(20, 430, 83, 40);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 1360, 580);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Pressing Enter in the code field has the same effect as the OK button.
     */
    private void jTextField1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jTextField1ActionPerformed
          this.selectPortCode();

    }//GEN-LAST:event_jTextField1ActionPerformed

    private void jButton5ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
      
        this.selectPortCode(); 
    }//GEN-LAST:event_jButton5ActionPerformed

    private void jButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        this.printTBL();
    }//GEN-LAST:event_jButton1ActionPerformed

    /**
     * Cancel closes this window only, as the close operation set above does.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        this.dispose();
    }//GEN-LAST:event_jButton2ActionPerformed

    private void jTextField3ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jTextField3ActionPerformed
    }//GEN-LAST:event_jTextField3ActionPerformed

    private void jButton3ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
         this.startExportToExcel();
    }//GEN-LAST:event_jButton3ActionPerformed

    /**
     * Creates and shows the window on the Swing event thread.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new MomentPort().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton3;
    private JButton jButton5;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel16;
    private JLabel jLabel2;
    private JLabel jLabel25;
    private JLabel jLabel3;
    /**
     * Holds the checked member code; selectPort and exportToExcel query with this value rather
     * than the input field.
     */
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JTable jTable1;
    /**
     * The input field for the member code; it is emptied after each load attempt.
     */
    private JTextField jTextField1;
    private JTextField jTextField2;
    private JTextField jTextField3;
    private JTextField jTextField4;
    private JXBusyLabel jXBusyLabel1;
    private JXDatePicker jXDatePicker1;
    private JXDatePicker jXDatePicker2;
    // End of variables declaration//GEN-END:variables
}
