/*
 * Lists records from the debtprogram table whose dateeng falls in a chosen date range, totals
 * their principal and interest, and shows the summed debtvalue of all members. The date pickers,
 * the window-opened event and the refresh button all lead to selectShowDebt, which refills the
 * table and the total fields. The rows then shown feed a CSV export and two reports; each report
 * stages the rows in printdebttbl or printdebttblall under one random batch key and deletes them
 * after the report call, while the selected row is handed to a receipt window and a slip window.
 * Many values pass between methods through static fields, so the two print paths hold the class
 * lock while they run, and selectFromEditPrint has to run before the receipt insert loop.
 */
package PelvaNia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowStateListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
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

import javax.swing.ButtonGroup;
import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import org.jdesktop.swingx.JXBusyLabel;
import org.jdesktop.swingx.JXDatePicker;

/**
 * One instance is one window, but the static fields below belong to the class, so every open
 * instance in the JVM reads and overwrites the same d-fields, sums, dAll and rdCode.
 */
public class ShowMemberDebtCo_op extends javax.swing.JFrame {
    /**
     * cs runs the key-driven searches on table columns 1 and 9. sc supplies the picker date
     * strings used in queries and report fields, and the table alignment.
     */
    ClassSerchingCo_op cs = new ClassSerchingCo_op();
    SetComponentAndDateCo_op sc = new SetComponentAndDateCo_op();
    DefaultTableModel model1;
    TableColumn col1,col2,col3,col16,col17;
    Connection con = null;
    /**
     * Per-row scratch values that each result row in selectShowDebt and exportToExcel overwrites,
     * so after a loop they hold the last row's numbers.
     */
    static double dPay,port,dInt,pOth1,pOth2,dPayAll,portTotal,dPrincipleTotal;
    static String dStep;
    /**
     * Pattern with grouping and exactly two decimals but no forced integer digit: 0 formats as
     * ".00", 0.5 as ".50", and 1234567.891 as "1,234,567.89". This is why the total fields start
     * out and are reset to ".00".
     */
    DecimalFormat dfComma = new DecimalFormat("#,###.00");
    static String rCode,mCode;
    String date1,date2;
    private int row;
    /**
     * sCode and randCode are copied from the selected row just before this frame itself is handed
     * to the receipt window.
     */
    String select,sCode,randCode,comment,user;
    /**
     * Static fields named after the d1..d44 columns of printdebttbl. selectFromEditPrint fills the
     * header subset and selectPrintFromTBL fills the per-row subset, while selectPrintALLFromTBL
     * reuses d1..d26 for other values, so each print path has to set what it binds before it
     * inserts. rdCode is the batch key of the current print.
     */
    static String d1,d2,d3,d4,d5,d6,d7,d8,d9,d10,d11,d12,d13,d14,d15,d16,d17,d18,d19,d20
            ,d21,d22,d23,d24,d25,d26,d27,d28,d29,d30,d31,d32,d33,d34,d35,d36,d37,d38,d39,d40,
            d41,d42,d43,d44,rdCode;
    /**
     * Copy of the total-paid field text, read by the totals window through this frame.
     */
    String totals;
    String dateTH1,dateTH2;
    /**
     * Sum of member.debtvalue written by sumDebtAll. It is shown in jLabel13, written to the CSV
     * header, and reaches printdebttblall as d25 through that label's text.
     */
    private static double dAll;
    private String rep;
    String code;
    /**
     * total, sPay and sInt are written only by sumShowDebt, so the CSV footer carries the sums
     * from the last table load rather than from a query of its own.
     */
    private static double total;
    private static double sPay;
    private static double sInt;
    /**
     * Each query method replaces this with a statement on the connection that method opened.
     */
    Statement stm;
    /**
     * Receipt number of the row being read, set to an empty string when the column is NULL.
     */
    String nReciept;
    
   /**
    * initComponents has to come first, since every later line reads a component it creates. The
    * cast to DefaultTableModel holds because initComponents installs an anonymous
    * DefaultTableModel subclass. The constructor ends by filling the all-member balance label; the
    * table itself is loaded when the window-opened event fires.
    */
   public ShowMemberDebtCo_op() {
        initComponents();
        jTable1.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
        model1 = (DefaultTableModel) jTable1.getModel();
        col1 = jTable1.getColumnModel().getColumn(0);
        col2 = jTable1.getColumnModel().getColumn(1);
        col3 = jTable1.getColumnModel().getColumn(2);
        jXBusyLabel1.setEnabled(false);
        sc.setAlignCenter(jTable1);
        jXDatePicker1.setFormats("dd/M/yyyy");
        jXDatePicker2.setFormats("dd/M/yyyy");
        new SetHeaderAndFontTable().setTable(jTable1, 16);
        // Columns 5, 6, 7 and 11 hold the dfComma amounts (principal, interest, their sum,
        // remaining principal). A renderer set on a column is the one JTable uses for that
        // column's cells, so these four are right-aligned.
        alignRight(jTable1,5); alignRight(jTable1,6); alignRight(jTable1,7); alignRight(jTable1,11);
        jTable1.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
        // The listener fires on every selection change, including the loss of selection when rows
        // are removed, so the two single-row buttons follow the current selection.
        jTable1.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent lse) {
                tblSelection(lse);
            }
        });
        sumDebtAll();
    }
   /**
    * getSelectedRow returns -1 when nothing is selected. The receipt button and the slip button
    * are therefore enabled only while a row is selected, which is the precondition of
    * toPageShowPrint and toPageShowSlip.
    */
   private void tblSelection(ListSelectionEvent e) {
        boolean selected = jTable1.getSelectedRow() != -1;
        jButton3.setEnabled(selected); 
        jButton9.setEnabled(selected); 
    }
                 
   /**
    * Called at the end of selectShowDebt. The whole-table actions (print all receipts, print list,
    * CSV export) and both search fields are enabled only when the table has at least one row.
    */
   private void tblSelectionAll() {
        if(jTable1.getRowCount() != 0){
        jButton4.setEnabled(true); 
        jButton5.setEnabled(true);
        jButton8.setEnabled(true); 
        jTextField3.setEnabled(true);
        jTextField4.setEnabled(true);
        }else{
            jTextField3.setEnabled(false);
            jTextField4.setEnabled(false);
            jButton4.setEnabled(false); 
            jButton5.setEnabled(false); 
            jButton8.setEnabled(false); 
        }
    }

    /**
     * Needs a selected row; with none, getSelectedRow gives -1 and getValueAt throws. Column 1 is
     * the member code and column 9 the reference code, stored in code and randCode before this
     * frame is passed to the slip class.
     */
    public final void toPageShowSlip() {
        ShowDebtSlipCo_op  sds  = new ShowDebtSlipCo_op();
        row = jTable1.getSelectedRow();
        code = jTable1.getValueAt(row, 1).toString();
        randCode = jTable1.getValueAt(row, 9).toString();
        sds.reciveFromShowDebt(this);
    }
    
    /**
     * Same precondition as toPageShowSlip, but the member code goes to sCode, and the receipt
     * window is made visible after it has received this frame.
     */
    public final void toPageShowPrint() {
        ShowRecieptDebtProgramco_op she  = new ShowRecieptDebtProgramco_op();
        row = jTable1.getSelectedRow();
        sCode = jTable1.getValueAt(row, 1).toString();
        randCode = jTable1.getValueAt(row, 9).toString();
        she.reciveFromShowMember(this);
        she.setVisible(true);
    }

    /**
     * Rows are removed from the last index down. Removing upward would shift the remaining rows
     * left after each removal: with 3 rows, removing index 0 and then index 1 would leave the
     * original middle row behind.
     */
    protected void removeDataAll() {
       for (int i = model1.getRowCount()-1; i >= 0; i--) {
            model1.removeRow(i); 
        } 
    }
    /**
     * Bound to the action event of the total-paid field. It refreshes both date formats and the
     * total text on this frame before passing the frame to the totals window, so that window reads
     * current values.
     */
    public void sendToShowDebtTotal(){
        ShowDebtTotalCo_op sdt = new ShowDebtTotalCo_op();
        date1 = sc.showDateEng(jXDatePicker1);
        date2 = sc.showDateEng(jXDatePicker2);
        dateTH1 = sc.showDateThai(jXDatePicker1);
        dateTH2 = sc.showDateThai(jXDatePicker2);
        totals = jTextField6.getText();
        sdt.selectShowDebt(this);
        sdt.setVisible(true);
    }

    /**
     * Binds values to parameters 1..n in the order given, each as a string. String.valueOf turns a
     * null value into the text "null" rather than SQL NULL. For example, bindValues(ps, "A1", 5)
     * sets parameter 1 to "A1" and parameter 2 to "5".
     */
    private static void bindValues(PreparedStatement ps, Object... values) throws SQLException {
        for (int i = 0; i < values.length; i++) {
            ps.setString(i + 1, String.valueOf(values[i]));
        }
    }

    /**
     * Applies a right-aligned DefaultTableCellRenderer to one column of the given table.
     */
    private void alignRight(JTable table, int column) {
        JLabel label = null;
        DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
        rightRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
        table.getColumnModel().getColumn(column).setCellRenderer(rightRenderer);
    }

    /**
     * Reads the first row of editprint with bid=2 into the static header fields. If no row
     * matches, those fields keep whatever they held before. Any exception is printed and shown in
     * a dialog, and the fields already assigned by then stay as they are.
     */
    public void selectFromEditPrint() {
       MySQLConnectCo_op connDB = new MySQLConnectCo_op();
        con = connDB.connDB();
        try {
            Statement st = con.createStatement();
            st.execute("SELECT * FROM editprint WHERE bid=2");
            ResultSet r = st.getResultSet();
            if (r.next()) {
                d1 = r.getString("reciept");
                d2 = r.getString("namebusiness");
                d24 = r.getString("dbusiness");
                d3 = r.getString("date");
                d4 =  r.getString("code");
                d5 = r.getString("name");
                d6 = r.getString("surename");
                d7 = r.getString("step");
                d8 = r.getString("random");
                d9 = r.getString("porttotal");
                d10 = r.getString("debttotal");
                d11 = r.getString("program");
                d12 = r.getString("mvalue");
                d13 = r.getString("loan");
                d14 = r.getString("principle");
                d15 = r.getString("interest");
                d16 = r.getString("port");
                d19 = r.getString("paytotal");
                d20 = r.getString("comment");
                d21 = r.getString("recivemoney");
                d22 = r.getString("manage");
                d40 = r.getString("drecivemoney");
                d41 = r.getString("dmanage");
                d42 = r.getString("payoth");
                d43 = r.getString("numberreciept");
            }
            st.close();
            con.close();
        } catch (Exception e1) {
            e1.printStackTrace();
            JOptionPane.showMessageDialog(this, "ดึงข้อมูลไม่ได้" + e1);
        }
    }

    /**
     * Prints the receipt report for every row now in the table. Each row becomes one printdebttbl
     * row that pairs the shared header fields with that row's values, all under a single batch
     * key.
     */
    public void selectPrintFromTBL() {

        // selectFromEditPrint opens and closes its own connection and fills the static header
        // fields; it must run before the insert loop, or the rows carry whatever those statics
        // held from an earlier call.
        selectFromEditPrint();
        MySQLConnectCo_op connDB = new MySQLConnectCo_op();
        con = connDB.connDB();
        try {
            //โชว์ บันทึกลงในตารางเพื่อ Print
            stm = con.createStatement();
            // Generated once per call, so every row inserted below shares the same randcode value.
            rdCode = new RandomNumberGeneratorCo_op().getRandomId(10, 10);
            PreparedStatement ps = con.prepareStatement("INSERT  INTO printdebttbl (d1,d2,d3,d4,d5,d6,d7,d8,d9,d10,"
                        + " d11,d12,d13,d14,d15,d16,d17,d18,d19,d20,"
                        + " d21,d22,d23,d24,d25,d26,d27,d28,d29,d30,"
                        + " d31,d32,d33,d34,d35,d36,d37,d38,d39,d40,d41,d42,randcode, d43, d44)"
                        + " VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?"
                        + ", ?, ?, ?, ?, ?, ?, ?, ?, ?, ?"
                        + ", ?, ?, ?, ?, ?, ?, ?, ?, ?, ?"
                        + ", ?, ?, ?, ?, ?, ?, ?, ?, ?, ?"
                        + ", ?, ?, ?, ?, ?)");
            // Only the fields assigned inside the loop change from row to row; the header fields
            // from selectFromEditPrint are the same on every inserted row.
            for (int i = 0; i < jTable1.getRowCount(); i++) {
                
                d25 = jTable1.getValueAt(i, 0).toString();//date
                d26 = jTable1.getValueAt(i, 1).toString();//code
                d27 = jTable1.getValueAt(i, 2).toString();//name
                d28 = jTable1.getValueAt(i, 3).toString();//surename
                d29 = jTable1.getValueAt(i, 4).toString();//step
                d33 = jTable1.getValueAt(i, 5).toString();//dpay
                d34 = jTable1.getValueAt(i, 6).toString();//int
                d35 = jTable1.getValueAt(i, 7).toString();//dpayall
                d37 = jTable1.getValueAt(i, 9).toString();//randcode
                // d17 takes the user (column 8), d18 the remaining principal (column 11) and d23
                // the receipt number (column 10), matching the order in which selectShowDebt fills
                // the row array.
                d17 = jTable1.getValueAt(i, 8).toString();
                d18 = jTable1.getValueAt(i, 11).toString();
                d23 = jTable1.getValueAt(i, 10).toString();
                // The 45 values follow the 45-column list: d1..d42, then rdCode for randcode, then
                // d43 and d44. Nothing in this class assigns d30..d32, d36, d38, d39 or d44, so
                // they bind whatever those statics hold, or "null" if they were never set.
                bindValues(ps, d1, d2, d3, d4, d5, d6, d7, d8, d9, d10,
                        d11, d12, d13, d14, d15, d16, d17, d18, d19, d20,
                        d21, d22, d23, d24, d25, d26, d27, d28, d29, d30,
                        d31, d32, d33, d34, d35, d36, d37, d38, d39, d40,
                        d41, d42, rdCode, d43, d44);
                // One INSERT per table row, so n rows give n staging rows under this rdCode.
                ps.executeUpdate();
            }
            // The report call then receives rdCode, the same key the rows were inserted with and
            // the DELETE removes, so this batch stays in printdebttbl only while this method runs.
            ps.close();

            //เรียกรายงาน
        new ReportPrintCo_op().getReportMember("FilePrintCoopTheSoft/RecieptDebtTBL.jasper", rdCode);

            //โชว์ลบเมื่อ show report เสร็จ
            stm.execute("DELETE  FROM printdebttbl WHERE randcode='" + rdCode + "'");
            stm.close();
            con.close();

        } catch (SQLException ew) {
            // Catches SQLException from connecting the statements, the insert loop and the DELETE,
            // and shows it in a dialog.
            JOptionPane.showMessageDialog(null, "ลงข้อมูลไม่ได้ครับ" + ew);
        }

    }

    /**
     * Prints the list report. Every table row is copied into printdebttblall together with the
     * current totals, the date range and the all-member balance, under one batch key.
     */
    public void selectPrintALLFromTBL() {

        MySQLConnectCo_op connDB = new MySQLConnectCo_op();
        con = connDB.connDB();
        // Summary fields taken from the screen: d17 and d18 from the principal and interest
        // totals, d22 from the total paid, and d25 from the all-member balance label. d19..d21 are
        // fixed at "0".
        d17 = jTextField1.getText();
        d18 = jTextField2.getText();
        d19 = "0"; d20 = "0"; d21 = "0";
        d22 = jTextField6.getText();
        d25 = jLabel13.getText();
        // date1 and date2 now hold the display format. Every other method here sets them again
        // from the pickers before using them, so this does not leak into a later query.
        date1 = sc.showDateThai(jXDatePicker1);
        date2 = sc.showDateThai(jXDatePicker2);
        try {
            stm = con.createStatement();
            rdCode = new RandomNumberGeneratorCo_op().getRandomId(10, 10);
            PreparedStatement ps = con.prepareStatement("INSERT  INTO printdebttblall (d1,d2,d3,d4,d5,d6,d7,d8,d9,d10,"
                        + " d11,d12,d13,d14,d15,d16,d17,d18,d19,d20,"
                        + " d21,d22, d23,d24,d25, randcode, d26)"
                        + " VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?"
                        + ", ?, ?, ?, ?, ?, ?, ?, ?, ?, ?"
                        + ", ?, ?, ?, ?, ?, ?, ?)");
            // d1..d12 take table columns 0..11 in order, which replaces any header values
            // selectFromEditPrint left in d1..d12.
            for (int i = 0; i < jTable1.getRowCount(); i++) {

                d1 = jTable1.getValueAt(i, 0).toString();//date
                d2 = jTable1.getValueAt(i, 1).toString();//code
                d3 = jTable1.getValueAt(i, 2).toString();//name
                d4 = jTable1.getValueAt(i, 3).toString();//surename
                d5 = jTable1.getValueAt(i, 4).toString();//step
                d6 = jTable1.getValueAt(i, 5).toString();//dpay
                d7 = jTable1.getValueAt(i, 6).toString();//int
                d8 = jTable1.getValueAt(i, 7).toString();//dpayall
                d9 = jTable1.getValueAt(i, 8).toString();
                d10 = jTable1.getValueAt(i, 9).toString();
                d11 = jTable1.getValueAt(i, 10).toString();
                d12 = jTable1.getValueAt(i, 11).toString();
                // 27 values for 27 columns: d1..d22, then date1 into d23, date2 into d24, d25,
                // rdCode into randcode, and d26 last. d13..d16 and d26 are not set here, so they
                // carry what an earlier selectFromEditPrint or selectPrintFromTBL run left.
                bindValues(ps, d1, d2, d3, d4, d5, d6, d7, d8, d9, d10,
                        d11, d12, d13, d14, d15, d16, d17, d18, d19, d20,
                        d21, d22, date1, date2, d25, rdCode, d26);
                ps.executeUpdate();
            }
            // As in the receipt print, the report is called with this rdCode and then the staging
            // rows with that randcode are deleted.
            ps.close();

            //เรียกรายงาน
        new ReportPrintCo_op().getReportMember("FilePrintCoopTheSoft/ShowDebtAll.jasper", rdCode);
            //โชว์ลบเมื่อ show report เสร็จ
            stm.execute("DELETE  FROM printdebttblall WHERE randcode='" + rdCode + "'");
            stm.close();
            con.close();

        } catch (SQLException ew) {
            ew.printStackTrace();
            JOptionPane.showMessageDialog(null, "ลงข้อมูลไม่ได้ครับ" + ew);
        }

    }
    /**
     * Clears the table, then loads every debtprogram row in the picker range whose dpayall is not
     * 0, in ascending dateeng order. BETWEEN includes both end dates. It runs from the date
     * pickers, the window-opened event and updateAll's worker thread.
     */
    public final void selectShowDebt() {
        removeDataAll();
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection conn = c.connDB();
        date1 = sc.showDateEng(jXDatePicker1);
        date2 = sc.showDateEng(jXDatePicker2);
        try {
            stm = conn.createStatement();

            stm.execute("SELECT * FROM debtprogram WHERE dpayall != 0 AND dateeng BETWEEN '" + date1 + "' AND '" + date2 + "' ORDER BY dateeng  ASC");
            ResultSet r = stm.getResultSet();
            while (r.next()) {
                String date = r.getString("datethai");
                String codeSQL = r.getString("code");
                String nameSQL = r.getString("name");
                String surename = r.getString("surename");
                String rCodeSQL = r.getString("randcode");
                String users = r.getString("user");
                // Each row overwrites the static scratch values, so after the loop they hold the
                // last row's numbers.
                dPay = r.getDouble("dpayprinciple");
                dInt = r.getDouble("dpayint");
                dStep = r.getString("dstep");
                dPayAll = r.getDouble("dpayall");
                dPrincipleTotal = r.getDouble("principletotal");
                String reciept = r.getString("numberreciept");
                // A NULL receipt number becomes an empty cell instead of the text "null".
                if(reciept == null){nReciept = "";}else{
                    nReciept = reciept;
                }
                // The array has 35 slots but only 12 are filled. DefaultTableModel sizes each
                // added row to its 12 columns, so slots 12..34 are dropped.
                String[] text = new String[35];
                text[0] = date;
                text[1] = codeSQL;
                text[2] = nameSQL;
                text[3] = surename;
                text[4] = dStep;
                text[5] = dfComma.format(dPay);
                text[6] = dfComma.format(dInt);
                // The total-paid column is computed as principal plus interest rather than taken
                // from dpayall. For example, dPay 1500 and dInt 250.5 give "1,750.50".
                text[7] = dfComma.format(dPay + dInt);
                text[8] = users;
                text[9] = rCodeSQL;
                text[10] = nReciept;
                text[11] = dfComma.format(dPrincipleTotal);
                model1.addRow(text);
                // Runs the same range aggregate once per loaded row, each time with the same
                // result. When no row is loaded it never runs, so the empty-range branch below
                // resets the totals by hand.
                sumShowDebt();
            }
            stm.close();
            conn.close();

        } catch (Exception e1) {
            e1.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้"+ e1);
        }
        // Reached even after a failed query, since the catch does not return. An empty table
        // resets the three totals to the ".00" placeholder and clears the search fields.
        if (jTable1.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "วันที่ที่เลือกไม่มีข้อมูล");
            jTextField1.setText(".00"); jTextField2.setText(".00");jTextField6.setText(".00");
            jTextField3.setText("");jTextField4.setText("");
        }
        // Brings the whole-table buttons and search fields in line with the new row count.
        tblSelectionAll();
    }
    
   /**
    * Repeats selectShowDebt's query and writes the result to a CSV file at a fixed path using the
    * tis620 charset, then opens that file. There are two header lines (the date range and the
    * all-member balance), a column header line, one line per record, and a footer with the sums
    * from the last sumShowDebt run.
    */
   public void exportToExcel(){
        MySQLConnectCo_op connDB = new MySQLConnectCo_op();
	con = connDB.connDB();
        date1 = sc.showDateEng(jXDatePicker1);
        date2 = sc.showDateEng(jXDatePicker2);
        try{
            stm = con.createStatement();
            stm.execute("SELECT * FROM debtprogram WHERE dpayall != 0 AND dateeng BETWEEN '" + date1 + "' AND '" + date2 + "' ORDER BY dateeng  ASC");
            ResultSet r = stm.getResultSet();
            String path = "d:\\debtLoan11.csv";
            try { 
                Writer writer;
                writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(path), "tis620"));
                // The date range written here uses the query-format strings from the pickers, not
                // the display format.
                writer.write("ข้อมูลระหว่างวันที่");  writer.write(","); 
                writer.write(date1);writer.write(","); writer.write("ถึงวันที่"); 
                writer.write(","); writer.write(date2);writer.write("\r\n");
                writer.write("ยอดคงเหลือเงินกู้สามัญของสมาชิกทั้งหมด ณ ปัจจุบัน");
                writer.write(","); writer.write(String.valueOf(dAll));writer.write("\r\n");
                writer.write("วันที่"); writer.write(","); writer.write("รหัสสมาชิก"); 
                writer.write(","); writer.write("ชื่อ-สกุล");writer.write(",");
                writer.write("งวดที่");writer.write(",");writer.write("เงินต้น");
                writer.write(",");writer.write("ดอกเบี้ย");writer.write(","); writer.write("รวมจ่าย");
                writer.write(",");writer.write("ผู้ทำรายการ"); writer.write(",");
                writer.write("รหัสอ้างอิง");writer.write(",");writer.write("ใบเสร็จที่");
                writer.write(",");writer.write("เงินต้นคงเหลือ");
                writer.write("\r\n");
                // Writes 11 fields per record in the same order as the column header line above.
                while (r !=null && r.next()) {
                    String date = r.getString("datethai");
                    String codeSQL = r.getString("code");
                    String nameSQL = r.getString("name");
                    String surename = r.getString("surename");
                    String rCodeSQL = r.getString("randcode");
                    String users = r.getString("user");
                    dPay = r.getDouble("dpayprinciple");
                    dInt = r.getDouble("dpayint");
                    dStep = r.getString("dstep");
                    dPayAll = r.getDouble("dpayall");
                    dPrincipleTotal = r.getDouble("principletotal");
                    String reciept = r.getString("numberreciept");
                    if(reciept == null){nReciept = "";}else{
                    nReciept = reciept;}
                    writer.write(date);
                    writer.write(",");
                    writer.write(codeSQL);
                    writer.write(","); 
                    writer.write(ImportExportCode.quoteCsv(nameSQL));
                    writer.write(",");
                    // Only the first name is written under the name-surname header; a name with a
                    // comma, a quote or a line break is written in quotes.
                    writer.write(dStep);
                    writer.write(",");
                    // Amounts are written with String.valueOf, with no grouping separators, so a
                    // value such as 1750.5 appears as "1750.5" and cannot add commas that would
                    // split fields.
                    writer.write(String.valueOf(dPay));writer.write(",");
                    writer.write(String.valueOf(dInt));writer.write(",");
                    writer.write(String.valueOf(dPay + dInt));writer.write(",");
                    writer.write(ImportExportCode.quoteCsv(users));writer.write(","); 
                    writer.write(rCodeSQL);writer.write(",");
                    writer.write(nReciept);writer.write(",");
                    writer.write(String.valueOf(dPrincipleTotal));writer.write("\r\n");
                }
                // The footer uses sPay, sInt and total as the last sumShowDebt left them, not
                // recomputed for this export.
                writer.write("รวม");writer.write("\r\n");
                writer.write("เงินต้น");writer.write(","); writer.write(String.valueOf(sPay));writer.write("\r\n");
                writer.write("ดอกเบี้ย");writer.write(","); writer.write(String.valueOf(sInt));writer.write("\r\n");
                writer.write("ยอดรวมจ่าย");writer.write(","); writer.write(String.valueOf(total));
                // The writer is closed before the file is opened, so all buffered text has been
                // written to disk by then.
                writer.close();
                new OpenFileExcel().openExcel("d:\\debtLoan11.csv");
            } catch (Exception e) {
                e.printStackTrace();
                JOptionPane.showMessageDialog(this, "ส่งออกไฟล์ไม่ได้");
            }
            con.close();
        }catch(Exception e){
            e.printStackTrace();
        }
    }
   /**
    * Runs the export on a new thread, with the busy indicator started before it and stopped after
    * it. exportToExcel catches its own exceptions, so the stop call is reached in those cases too.
    */
   public void startExportToExcel() {
         new Thread() {  
             public void run() {  
                 try {  
                    new StartBusyCo_op().busyStart(jXBusyLabel1, jLabel3);
                    exportToExcel(); 
                    new StartBusyCo_op().busyStop(jXBusyLabel1, jLabel3);
                 }catch (Exception ex) {
                    ex.printStackTrace();
                }  
           }  
        }.start();        
    }
   
    /**
     * Sums principal and interest over the whole date range and shows the two sums and their total
     * in the total fields. Unlike selectShowDebt, the query has no dpayall filter. With no
     * matching rows, SUM yields NULL and getDouble returns 0, which shows as ".00". For example,
     * sums of 12000 and 850.25 show "12,000.00", "850.25" and "12,850.25".
     */
    public final void sumShowDebt() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection conn = c.connDB();
        date1 = sc.showDateEng(jXDatePicker1);
        date2 = sc.showDateEng(jXDatePicker2);
        try {
            stm = conn.createStatement();
            stm.execute("SELECT sum(dpayprinciple), sum(dpayint) FROM debtprogram WHERE dateeng BETWEEN '" 
                    + date1 + "' AND '" + date2 + "'ORDER BY dateeng  ASC");
            ResultSet r = stm.getResultSet();
            while (r.next()) {
                // The result columns are read by their expression text as column labels, so the
                // labels must match the SELECT list exactly.
                sPay = r.getDouble("sum(dpayprinciple)");
                sInt = r.getDouble("sum(dpayint)");
                total = sPay + sInt;
                jTextField1.setText(dfComma.format(sPay));
                jTextField2.setText(dfComma.format(sInt));
                jTextField6.setText(dfComma.format(total));
            }
            stm.close();
            conn.close();
        } catch (Exception e1) {
            e1.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้"+ e1);
        }
    }
    
    /**
     * Sums debtvalue over every member row, with no date filter, into dAll and the balance label.
     * The constructor calls it, and so does updateAll.
     */
    public final void sumDebtAll() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection conn = c.connDB();
        try {
            stm = conn.createStatement();
            stm.execute("SELECT  sum(debtvalue) FROM member");
            ResultSet r = stm.getResultSet();
            while (r.next()) {
                dAll = r.getDouble("sum(debtvalue)");
                jLabel13.setText(dfComma.format(dAll));
            }
            stm.close();
            conn.close();
        } catch (Exception e1) {
            e1.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้"+ e1);
        }
    }
    //เธรด
    public void updateAll() {

        // Refreshes the table, the range totals and the all-member balance on a worker thread,
        // with the busy indicator around the work. The refresh button starts it.
        new Thread() {

            public void run() {
                try {
                    new StartBusyCo_op().busyStart(jXBusyLabel1, jLabel3);
                    selectShowDebt();
                    sumDebtAll();
                    new StartBusyCo_op().busyStop(jXBusyLabel1, jLabel3);
                } catch (Exception ex) {
                    ex.printStackTrace();

                }
            }
        }.start();
    }
    /**
     * Builds every component and wires each event to a handler method further down. The
     * constructor calls it before touching any component.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        buttonGroup1 = new ButtonGroup();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jXDatePicker1 = new JXDatePicker();
        jXDatePicker2 = new JXDatePicker();
        jXBusyLabel1 = new JXBusyLabel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jTextField1 = new JTextField();
        jTextField2 = new JTextField();
        jTextField6 = new JTextField();
        jLabel6 = new JLabel();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jButton5 = new JButton();
        jLabel13 = new JLabel();
        jButton6 = new JButton();
        jButton7 = new JButton();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jButton8 = new JButton();
        jButton9 = new JButton();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jTextField3 = new JTextField();
        jTextField4 = new JTextField();

        // Closing disposes only this window and leaves the rest of the application running.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("รายการเงินกู้สามัญ");
        setMinimumSize(new Dimension(1342, 841));
        setResizable(false);
        addWindowStateListener(new WindowStateListener() {
            public void windowStateChanged(WindowEvent evt) {
                formWindowStateChanged(evt);
            }
        });
        addWindowListener(new WindowAdapter() {
            public void windowOpened(WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        // Null layout: every component is placed by the absolute setBounds call that follows it.
        getContentPane().setLayout(null);

        // Twelve columns whose indexes 0..11 match text[0..11] in selectShowDebt. The print, slip
        // and search code reads columns 1, 8, 9, 10 and 11 by these indexes.
        jTable1.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "วันที่", "รหัสสมาชิก", "ชื่อ", "นามสกุล", "งวดที่", "เงินต้น", "ดอกเบี้ย", "รวมจ่าย", "ผู้ทำรายการ", "รหัสอ้างอิง", "ใบเสร็จที่", "เงินต้นคงเหลือ"
            }
        ) {
            // Every column is read-only, so cells change only through the model methods in this
            // class.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTable1.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                jTable1PropertyChange(evt);
            }
        });
        jScrollPane1.setViewportView(jTable1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 204, 1332, 258);

        // Both pickers show dates in the dd/M/yyyy format set in the constructor; choosing a date
        // reloads the table.
        jXDatePicker1.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jXDatePicker1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jXDatePicker1ActionPerformed(evt);
            }
        });
        getContentPane().add(jXDatePicker1);
        jXDatePicker1.setBounds(134, 25, 270, 30);

        jXDatePicker2.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jXDatePicker2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jXDatePicker2ActionPerformed(evt);
            }
        });
        getContentPane().add(jXDatePicker2);
        jXDatePicker2.setBounds(510, 20, 213, 40);
        getContentPane().add(jXBusyLabel1);
        jXBusyLabel1.setBounds(770, 10, 26, 26);

        jLabel1.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("ถึงวันที่");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(400, 20, 110, 40);

        jLabel2.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("ยอดคงเหลือเงินกู้สามัญของสมาชิกทั้งหมด ณ ปัจจุบัน");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(-10, 160, 620, 40);

        jLabel3.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jLabel3.setForeground(new Color(51, 0, 204));
        jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(800, 10, 480, 30);

        // The three total fields are read-only and filled by sumShowDebt. Their text is later read
        // back by the print-all path and the totals window.
        jTextField1.setEditable(false);
        jTextField1.setBackground(new Color(204, 255, 204));
        jTextField1.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jTextField1.setHorizontalAlignment(JTextField.RIGHT);
        jTextField1.setText(".00");
        getContentPane().add(jTextField1);
        jTextField1.setBounds(970, 480, 180, 35);

        jTextField2.setEditable(false);
        jTextField2.setBackground(new Color(204, 255, 204));
        jTextField2.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jTextField2.setHorizontalAlignment(JTextField.RIGHT);
        jTextField2.setText(".00");
        getContentPane().add(jTextField2);
        jTextField2.setBounds(970, 510, 180, 35);

        jTextField6.setEditable(false);
        jTextField6.setBackground(new Color(204, 255, 204));
        jTextField6.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jTextField6.setHorizontalAlignment(JTextField.RIGHT);
        jTextField6.setText(".00");
        // The action event of this read-only total field opens the totals window.
        jTextField6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField6ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField6);
        jTextField6.setBounds(970, 550, 180, 35);

        jLabel6.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jLabel6.setHorizontalAlignment(JLabel.RIGHT);
        jLabel6.setText("ยอดจ่ายรวม");
        getContentPane().add(jLabel6);
        jLabel6.setBounds(810, 552, 160, 29);

        jButton3.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jButton3.setText("พิมพ์ใบเสร็จ ตามรายการที่เลือก");
        jButton3.setToolTipText("คลิ๊กในเลือกรายการในตารางก่อนที่จะพิมพ์ใบเสร็จ");
        // Starts disabled; tblSelection enables it once a row is selected.
        jButton3.setEnabled(false);
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton3);
        jButton3.setBounds(10, 470, 600, 30);

        jButton4.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jButton4.setText("พิมพ์ใบเสร็จ รายการทั้งหมดในตาราง");
        // Starts disabled; tblSelectionAll enables it once the table has rows.
        jButton4.setEnabled(false);
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton4);
        jButton4.setBounds(10, 510, 600, 30);

        jLabel7.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel7.setText("รวม");
        getContentPane().add(jLabel7);
        jLabel7.setBounds(780, 480, 90, 30);

        jLabel8.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel8.setText("เงินต้น");
        getContentPane().add(jLabel8);
        jLabel8.setBounds(890, 480, 78, 30);

        jLabel9.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel9.setText("ดอกเบี้ย");
        getContentPane().add(jLabel9);
        jLabel9.setBounds(830, 510, 140, 40);

        jButton5.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jButton5.setText("พิมพ์รายการทั้งหมดในตาราง");
        jButton5.setEnabled(false);
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton5);
        jButton5.setBounds(10, 540, 600, 30);

        // Receives the formatted all-member balance from sumDebtAll. selectPrintALLFromTBL reads
        // it back as d25.
        jLabel13.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jLabel13.setForeground(new Color(204, 0, 51));
        getContentPane().add(jLabel13);
        jLabel13.setBounds(610, 160, 380, 40);

        jButton6.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jButton6.setForeground(new Color(204, 0, 102));
        jButton6.setText("ปรับปรุงข้อมูล");
        jButton6.setToolTipText("สำหรับปรับปรุงข้อมูลให้เป็นปัจจุบันตามวันที่ที่เลือก");
        jButton6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton6);
        jButton6.setBounds(1160, 480, 190, 37);

        jButton7.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jButton7.setText("ออก");
        jButton7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton7);
        jButton7.setBounds(10, 620, 600, 37);

        jLabel14.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jLabel14.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel14.setText("จากวันที่");
        getContentPane().add(jLabel14);
        jLabel14.setBounds(10, 26, 130, 30);

        jLabel15.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jLabel15.setForeground(new Color(204, 0, 51));
        jLabel15.setText("เลือกวันที่จากน้อยไปหามาก.........เท่านั้น");
        getContentPane().add(jLabel15);
        jLabel15.setBounds(140, -5, 570, 30);

        jButton8.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        // The icon is loaded from the classpath at this path and has to be present there for the
        // frame to be built.
        jButton8.setIcon(new ImageIcon(getClass().getResource("/PelvaNia/Excel.png"))); 
        jButton8.setToolTipText("รายการทั้งหมดเปิดโดยโปรแกรม exel");
        jButton8.setEnabled(false);
        jButton8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton8);
        jButton8.setBounds(610, 470, 70, 40);

        jButton9.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jButton9.setText("สลิปเงินกู้");
        jButton9.setEnabled(false);
        jButton9.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton9);
        jButton9.setBounds(10, 580, 600, 30);

        jLabel4.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jLabel4.setForeground(new Color(0, 0, 153));
        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setText("ใส่รหัสสมาชิกที่ต้องการค้นหา :");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(250, 70, 370, 30);

        jLabel5.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jLabel5.setForeground(new Color(153, 0, 0));
        jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel5.setText("ใส่รหัสอ้างอิงต้องการค้นหา :");
        getContentPane().add(jLabel5);
        jLabel5.setBounds(250, 110, 370, 30);

        jTextField3.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        // Both search fields stay disabled until a load leaves rows in the table.
        jTextField3.setEnabled(false);
        jTextField3.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTextField3KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField3);
        jTextField3.setBounds(630, 70, 200, 30);

        jTextField4.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jTextField4.setEnabled(false);
        jTextField4.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTextField4KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField4);
        jTextField4.setBounds(630, 110, 200, 30);

        pack();
    }

    /**
     * Each picker's action reloads the table for the current range, so changing either end date
     * refreshes the rows and the totals.
     */
    private void jXDatePicker1ActionPerformed(ActionEvent evt) {
        selectShowDebt();
    }

    private void jXDatePicker2ActionPerformed(ActionEvent evt) {
        selectShowDebt();
    }

 private void jTextField6ActionPerformed(ActionEvent evt) { sendToShowDebtTotal(); }

 /**
  * The first table load happens when the window opens, not in the constructor.
  */
 private void formWindowOpened(WindowEvent evt) {
       selectShowDebt();
}
 /**
  * Runs the receipt print on a worker thread, with the busy indicator around it.
  */
 public void printRecieptAll(){
     new Thread() {

            public void run() {
                try {
                    new StartBusyCo_op().busyStart(jXBusyLabel1, jLabel3);
                    // Both print paths hold the class lock while they write and bind the shared
                    // static d-fields and rdCode, so two print jobs cannot interleave their
                    // values.
                    synchronized (ShowMemberDebtCo_op.class) {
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
  * Runs the list print on a worker thread, under the same class lock as the receipt print.
  */
 public void printDebtAll(){
     new Thread() {

            public void run() {
                try {
                    new StartBusyCo_op().busyStart(jXBusyLabel1, jLabel3);
                    synchronized (ShowMemberDebtCo_op.class) {
                        selectPrintALLFromTBL();
                    }
                    new StartBusyCo_op().busyStop(jXBusyLabel1, jLabel3);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }.start();
 }

 private void jTable1PropertyChange(PropertyChangeEvent evt) { }

 private void formWindowStateChanged(WindowEvent evt) { }

 private void jButton4ActionPerformed(ActionEvent evt) {
     printRecieptAll();
}

 /**
  * The refresh runs on its own thread, while the search fields are cleared at once on the event
  * thread.
  */
 private void jButton6ActionPerformed(ActionEvent evt) {
     updateAll();
     jTextField3.setText("");jTextField4.setText("");
 }

 private void jButton7ActionPerformed(ActionEvent evt) {
     dispose();
}

 private void jButton8ActionPerformed(ActionEvent evt) {
     startExportToExcel();
}

 private void jButton3ActionPerformed(ActionEvent evt) {
    toPageShowPrint();
}

 private void jButton9ActionPerformed(ActionEvent evt) {
    toPageShowSlip();
}

 /**
  * Searches table column 1, the member code, with the text typed so far.
  */
 private void jTextField3KeyReleased(KeyEvent evt) {
     cs.searching(jTable1, 1, jTextField3);
}

 /**
  * Searches table column 9, the reference code, with the text typed so far.
  */
 private void jTextField4KeyReleased(KeyEvent evt) {
     cs.searching(jTable1, 9, jTextField4);
}

 private void jButton5ActionPerformed(ActionEvent evt) {
     printDebtAll();
}
  
    /**
     * Creates and shows the window on the event dispatch thread.
     */
    public static void main(String args[]) {
        
        EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                new ShowMemberDebtCo_op().setVisible(true);
            }
        });
    }
    // Variables declaration - do not modify
    private ButtonGroup buttonGroup1;
    private JButton jButton3;
    private JButton jButton4;
    private JButton jButton5;
    private JButton jButton6;
    private JButton jButton7;
    private JButton jButton8;
    private JButton jButton9;
    private JLabel jLabel1;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JScrollPane jScrollPane1;
    /**
     * Its single-selection model drives the row buttons; its DefaultTableModel, held as model1, is
     * filled only by selectShowDebt and cleared by removeDataAll.
     */
    private JTable jTable1;
    private JTextField jTextField1;
    private JTextField jTextField2;
    private JTextField jTextField3;
    private JTextField jTextField4;
    private JTextField jTextField6;
    private JXBusyLabel jXBusyLabel1;
    private JXDatePicker jXDatePicker1;
    private JXDatePicker jXDatePicker2;
    // End of variables declaration
    
}
