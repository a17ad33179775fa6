/*
 * Swing window that lists one member's new-loan records between two picked dates, shows a total
 * for each loan column, and can export the rows to a CSV file or send them to a printed report.
 * Entering a member code (Enter in the code field or the confirm button) runs selectShowLoan,
 * which checks the code, fills the table from debtnewloan and, through selectShowSumLoan, fills
 * the three total fields. The code and name that were shown stay in jLabel20 and jLabel21 and are
 * reused later by export and print. Export and print each run on a new thread between busyStart
 * and busyStop calls. Export queries the database again by the shown code, while print copies the
 * table rows into a printnewloan staging table tagged with a random code, renders the report and
 * then deletes those rows.
 */
package PelvaNia;

import com.mysql.jdbc.Connection;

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

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

/**
 * Keeps the date range in date1/date2 and the latest statement in stm as instance state, and each
 * query method overwrites them. Every query method opens its own connection from MySQLConnectCo_op
 * and closes it itself.
 */
public class ShowNewLoanCo_op extends JFrame{

    ClassSerchingCo_op cs = new ClassSerchingCo_op();
    SetComponentAndDateCo_op sc = new SetComponentAndDateCo_op();
    /**
     * model1 is jTable1's own model, assigned in the constructor. Each row is a four-string array:
     * date, then three formatted amounts.
     */
    DefaultTableModel model1, model2;
    
    /**
     * These fields are static, so every open window of this class shares them. selectPrintFromTBL1
     * refills them before each insert, and printNewLoan holds the class lock while it does so, so
     * that two windows printing at once cannot mix their values.
     */
    static String d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12;
    private String date1;
    private Statement stm;
    /**
     * Groups thousands and always shows two decimals, e.g. 1234567.5 becomes "1,234,567.50" and
     * 0.5 becomes ".50". Zero becomes ".00" because the integer digit is optional, which matches
     * the reset text of the total fields.
     */
    DecimalFormat dfComma = new DecimalFormat("#,###.00"); 
    
    private String date2;
    /**
     * Tag written into each staging row of one print job, so that the report and the later delete
     * touch only that job's rows.
     */
    private String rdCode;
    
     private Connection con;
    
    /**
     * Creates new form ShowNewLoanCo_op
     */
    public ShowNewLoanCo_op() {
        initComponents();
        // Must come after initComponents, because jTable1 and its model only exist once that call
        // has run.
        model1 = (DefaultTableModel) jTable1.getModel();
        // Both pickers display dates as day/month/year. The query methods convert them through
        // sc.showDateEng or sc.showDateThai and do not read the displayed text.
        jXDatePicker1.setFormats("dd/M/yyyy");
        jXDatePicker2.setFormats("dd/M/yyyy");
        jTextField1.requestFocusInWindow();
        // Columns 1 to 3 hold the three loan amounts and are right-aligned so digits line up.
        // Column 0, the date, keeps the default alignment.
        alignRight(jTable1, 1);
        alignRight(jTable1, 2);
        alignRight(jTable1, 3);
        jXBusyLabel1.setEnabled(false);
        new SetHeaderAndFontTable().setTable(jTable1, 18);
    }

    /**
     * Runs exportToExcel on a new thread so the window keeps repainting while the query and file
     * write run. busyStart and busyStop bracket the work, and exportToExcel catches its own
     * exceptions, so busyStop is reached even when the export fails.
     */
    public void startExportToExcel(){
        Thread ThreadPrintLoanByHead = new Thread(){
        @Override
        public void run(){
            try{
               new StartBusyCo_op().busyStart(jXBusyLabel1, jLabel5);
                  exportToExcel();
                new StartBusyCo_op().busyStop(jXBusyLabel1, jLabel5);
            }catch (Exception ex){
             ex.printStackTrace(); 
            }
        }
    };
    ThreadPrintLoanByHead.start();        
    }

    /**
     * Clears the table and totals, validates the typed code, then loads every debtnewloan row for
     * that code whose dateeng falls in the picked range. A failed check shows a message, blanks
     * the code and name labels, disables printing and returns without querying.
     */
    public final void selectShowLoan(){
        removeDataAllTBL1();
        final MySQLConnectCo_op c = new MySQLConnectCo_op();
        final java.sql.Connection conn = c.connDB();
        final String code = jTextField1.getText();
        date1 = sc.showDateEng(jXDatePicker1);
        date2 = sc.showDateEng(jXDatePicker2);
     boolean codeCheck = new CheckCodeHaveCo_op().getCode(code);
        if (codeCheck == false) {
            JOptionPane.showMessageDialog(this, "สมาชิกที่เลือกไม่มี");
            jLabel20.setText("");
            jLabel21.setText(""); 
            jButton3.setEnabled(false);
            // The connection was opened before the check, so it is closed here on the
            // rejected-code path as well.
            try { if (conn != null) conn.close(); } catch (SQLException e) { e.printStackTrace(); }
        } else {
        try{
              
            // BETWEEN includes both end dates and returns nothing when the start date is after the
            // end date. Rows come back oldest first, and the table keeps that order.
            PreparedStatement ps = conn.prepareStatement("SELECT datethai, code, name, surename, debtnew, extranew,  emernew "
                + "FROM debtnewloan WHERE dateeng BETWEEN ? AND ? AND code = ? ORDER BY dateeng  ASC");
            ps.setString(1, date1);
            ps.setString(2, date2);
            ps.setString(3, code);
            // stm keeps a reference to this statement. Later queries replace it, and this method
            // never closes it.
            stm = ps;
            ps.execute();
            ResultSet r = ps.getResultSet();    
                while (r.next()){
                    final String date = r.getString("datethai");
                    final String codeSQL = r.getString("code");
                    final String nameSQL = r.getString("name");
                    final String surename = r.getString("surename");
                    final double debtLoan = r.getDouble("debtnew");
                    final double extraLoan = r.getDouble("extranew");
                    final double emerLoan = r.getDouble("emernew");
                    // Every row belongs to the same code, so the labels are rewritten on each row
                    // and end up holding the last row's code and name. Export and print read them
                    // from there.
                    jLabel20.setText(codeSQL);
                    jLabel21.setText(nameSQL + " " + surename);
                    final String[] text = {date, (dfComma.format(debtLoan)), (dfComma.format(extraLoan)),
                        (dfComma.format(emerLoan))};
                    model1.addRow(text);
                    // Runs once for each fetched row and queries the same totals each time. It
                    // reads jTextField1, so it has to run before the field is cleared further
                    // down. With no rows it never runs, and the totals keep the ".00" set by
                    // removeDataAllTBL1.
                    selectShowSumLoan(); 
                }
        }catch(Exception e1){
            e1.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้"+e1);
        }
            // Also reached after a query exception, because the table is still empty then, so the
            // user sees both the error and the no-data message.
            if (jTable1.getRowCount()==0){
                JOptionPane.showMessageDialog(this, "วันที่เลือกไม่มีข้อมูล");
                jLabel20.setText("");
                jLabel21.setText(""); 
           }
            // The code field is emptied so the next code can be typed at once. The shown code
            // survives only in jLabel20.
            jTextField1.setText("");
            // Enables the print button only when at least one row was loaded.
            tblSelectionAll();
            try { if (conn != null) conn.close(); } catch (SQLException e) { e.printStackTrace(); }
        }   
    }
    
    /**
     * Writes the header and loan rows to a CSV file, then opens it through OpenFileExcel. The
     * member code and name come from the labels filled by the last display, but the date range is
     * read again from the pickers. If the pickers were changed after the display, the file uses
     * the new range with the old code.
     */
    public void exportToExcel() {
    MySQLConnectCo_op connDB = new MySQLConnectCo_op();
    con = connDB.connDB();
    date1 = sc.showDateEng(jXDatePicker1);
    date2 = sc.showDateEng(jXDatePicker2);
    
    String code = jLabel20.getText();
    String name = jLabel21.getText();

        try {
            PreparedStatement ps = con.prepareStatement("SELECT datethai, code, name, surename, debtnew, extranew,  emernew "
                + "FROM debtnewloan WHERE dateeng BETWEEN ? AND ? AND code = ? ORDER BY dateeng  ASC");
            ps.setString(1, date1);
            ps.setString(2, date2);
            ps.setString(3, code);
            stm = ps;
            ps.execute();
            ResultSet r = ps.getResultSet();       
            
                // Fixed output path, overwritten by every export.
                String path = "d:\\newLoan.csv";
                try {
                    Writer writer;
                    writer = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(path), "tis620"));
                    // First line: the date range, the member code and the member name, each after
                    // its label cell. The name is passed through ImportExportCode.quoteCsv before
                    // writing. The second line holds the four column headings.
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
                    writer.write(ImportExportCode.quoteCsv(name));
                    writer.write("\r\n");
                    writer.write("วันที่"); //สร้างคอลัมน์
                    writer.write(",");
                    writer.write("กู้สามัญ"); //สร้างคอลัมน์
                    writer.write(",");
                    writer.write("กู้พิเศษ"); //สร้างคอลัมน์
                    writer.write(",");
                    writer.write("กู้ฉุกเฉิน"); //สร้างคอลัมน์
                    writer.write("\r\n");
                        // Each result row becomes one CSV line in the same column order as the
                        // on-screen table.
                        while (r != null && r.next()) {
                            String date = r.getString("datethai");
                            double debtLoan = r.getDouble("debtnew");
                            double extraLoan = r.getDouble("extranew");
                            double emerLoan = r.getDouble("emernew");
                        writer.write(date);
                        writer.write(",");
                        // String.valueOf writes raw numbers, e.g. 15000.0 becomes "15000.0" with
                        // no grouping comma. This keeps each amount in one CSV field, unlike the
                        // table's "15,000.00".
                        writer.write(String.valueOf(debtLoan));
                        writer.write(",");
                        writer.write(String.valueOf(extraLoan));
                        writer.write(",");
                        writer.write(String.valueOf(emerLoan));
                        writer.write("\r\n");
                    }
                    // Closing the writer flushes the buffer, so the file is complete before it is
                    // opened on the next line.
                    writer.close();    
                new OpenFileExcel().openExcel("d:\\newLoan.csv");
   
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "ส่งออกไฟล์ไม่ได้");
        }        
        // Closes the connection once writing has finished or failed.
        con.close();
    } catch (Exception e) {
            e.printStackTrace();
        }    
    }

    /**
     * Runs selectPrintFromTBL1 on a new thread between busyStart and busyStop.
     */
    public void printNewLoan(){
        Thread ThreadPrintLoanByHead = new Thread(){
        @Override
        public void run(){
            try{
               new StartBusyCo_op().busyStart(jXBusyLabel1, jLabel5);
                   // The lock is the class object, so print jobs from every window of this class
                   // run one at a time. This protects the shared static d1 to d12 fields.
                   synchronized (ShowNewLoanCo_op.class) {
                       selectPrintFromTBL1();
                   }
                new StartBusyCo_op().busyStop(jXBusyLabel1, jLabel5);
            }catch (Exception ex){
             ex.printStackTrace(); 
            }
        }
    };
    ThreadPrintLoanByHead.start();        
    
    }

    /**
     * Copies every table row into printnewloan with shared header values, renders the report
     * selected by rdCode, then deletes those staging rows. SQL errors are reported in a dialog.
     */
    public void selectPrintFromTBL1(){
        final MySQLConnectCo_op connDB = new MySQLConnectCo_op();
        final java.sql.Connection conn = connDB.connDB();
        try{
             stm = conn.createStatement();
            //Data for print; rows are tagged with a random code so the report picks only this print job
            rdCode = new RandomNumberGeneratorCo_op().getRandomId(10, 10);
            // Header values repeated on every staging row: the three formatted totals, the shown
            // code and name, an always-empty d10, and the range as Thai dates.
            d5 = jTextField2.getText();
            d6 = jTextField3.getText();
            d7 = jTextField4.getText();
            d8 = jLabel20.getText();
            d9 = jLabel21.getText();
            d10 = "";
            d11 = sc.showDateThai(jXDatePicker1);
            d12 = sc.showDateThai(jXDatePicker2);
        for (int i = 0; i < jTable1.getRowCount(); i++) {
            // Cells are the formatted strings put in by selectShowLoan (e.g. "15,000.00"), so the
            // report receives text and not numbers.
            d1 = jTable1.getValueAt(i, 0).toString();
            d2 = jTable1.getValueAt(i, 1).toString();
            d3 = jTable1.getValueAt(i, 2).toString();
            d4 = jTable1.getValueAt(i, 3).toString();
                 // A fresh statement is prepared for each row, and all 13 parameters are bound as
                 // strings in the order of the column list.
                 PreparedStatement insert = conn.prepareStatement("INSERT  INTO printnewloan (d1,d2,d3,d4,d5,d6,d7,d8,d9,d10,d11,d12,randcode)"
                     + " VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                 String[] values = {d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, rdCode};
                 for (int j = 0; j < values.length; j++) {
                     insert.setString(j + 1, values[j]);
                 }
                 insert.execute();
                 }   
                // The report receives rdCode and uses it to select only the rows this job
                // inserted.
                new ReportPrintCo_op().getReportMember("FilePrintCoopTheSoft/PrintNewLoanTBL.jasper", rdCode); 
                // Runs only after the report call returns, so the staging rows exist while the
                // report reads them and are removed afterwards.
                stm.execute("DELETE  FROM printnewloan WHERE randcode='" + rdCode + "'");
                stm.close();
                conn.close();

        }catch(SQLException ew){
            ew.printStackTrace();
            JOptionPane.showMessageDialog(null, "ลงข้อมูลไม่ได้ครับ"+ew);     
        }
    }

    /**
     * The print button follows the table: enabled when it has rows, disabled when it is empty.
     */
    private void tblSelectionAll() {
        if (jTable1.getRowCount() != 0) {
            jButton3.setEnabled(true);
        } else {
            jButton3.setEnabled(false);
        }
    }

    /**
     * Installs a new right-aligned default renderer on the given column index. Columns whose
     * renderer is not replaced keep the table's default.
     */
    private void alignRight(JTable table, int column){ 
        JLabel reader = null; 
        DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer(); 
        rightRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
        table.getColumnModel().getColumn(column).setCellRenderer(rightRenderer); 
    }

    protected void removeDataAllTBL1(){
        // Removes rows from last to first so that removing one does not shift the indexes of the
        // rows still to be removed.
        for(int i = (model1.getRowCount()-1); i>=0; i--){
            model1.removeRow(i);
        }
        // Resets the totals to ".00", the same text the comma format gives for zero.
        jTextField2.setText(".00");
        jTextField3.setText(".00");
        jTextField4.setText(".00");
    }     

    /**
     * Fills the three total fields with the sums of debtnew, extranew and emernew for the typed
     * code and picked range. It reads jTextField1 directly, so it only gives totals while that
     * field still holds the code.
     */
    public final void selectShowSumLoan(){
        final MySQLConnectCo_op c = new MySQLConnectCo_op();
        final java.sql.Connection conn = c.connDB();
        final String code = jTextField1.getText();
        date1 = sc.showDateEng(jXDatePicker1);
        date2 = sc.showDateEng(jXDatePicker2);
                try{
            // SUM with no GROUP BY returns exactly one row. When nothing matches, the sums are
            // NULL, getDouble returns 0, and each field shows ".00".
            PreparedStatement ps = conn.prepareStatement("SELECT  sum(debtnew), sum(extranew), sum(emernew) "
                + "FROM debtnewloan WHERE dateeng BETWEEN ? AND ? AND code = ? ");
            ps.setString(1, date1);
            ps.setString(2, date2);
            ps.setString(3, code);
            stm = ps;
            ps.execute();
            ResultSet r = ps.getResultSet();       
                while (r.next()){
                    // Columns are read by the unaliased expression labels, so these strings must
                    // match the SELECT list exactly.
                    final double sumDebtLoan = r.getDouble("sum(debtnew)");
                    final double sumExtraLoan = r.getDouble("sum(extranew)");
                    final double sumEmerLoan = r.getDouble("sum(emernew)");
                    jTextField2.setText(dfComma.format(sumDebtLoan));
                    jTextField3.setText(dfComma.format(sumExtraLoan));
                    jTextField4.setText(dfComma.format(sumEmerLoan));
                }
                stm.close();
                conn.close();
        }catch(Exception e1){
            e1.printStackTrace();
           
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้"+e1);
        }        
    } 
   

    /**
     * Called from within the constructor to initialize the form.
     */
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        
        jXDatePicker1 = new org.jdesktop.swingx.JXDatePicker();
        jXDatePicker2 = new org.jdesktop.swingx.JXDatePicker();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jLabel14 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel16 = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();
        jLabel17 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jTextField2 = new javax.swing.JTextField();
        jTextField3 = new javax.swing.JTextField();
        jTextField4 = new javax.swing.JTextField();
        jLabel25 = new javax.swing.JLabel();
        jButton3 = new javax.swing.JButton();
        jXBusyLabel1 = new org.jdesktop.swingx.JXBusyLabel();
        jLabel5 = new javax.swing.JLabel();
        jButton7 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();

        // Closing disposes only this window and leaves the rest of the application running.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("หน้าแสดงการกุ้เงินใหม่และเพิ่ม ลดเงินค่าหุ้น");
        setMinimumSize(new java.awt.Dimension(1100, 650));
        setResizable(false);
        // The null layout means every component is placed by its setBounds call. Because the frame
        // is not resizable, those fixed positions stay valid.
        getContentPane().setLayout(null);

        jPanel1.setBackground(new java.awt.Color(255, 204, 204));
        jPanel1.setLayout(null);

        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("ถึงวันที่");
        jPanel1.add(jLabel1);
        jLabel1.setBounds(357, 30, 120, 30);

        jLabel2.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("จากวันที่");
        jPanel1.add(jLabel2);
        jLabel2.setBounds(10, 30, 130, 30);

        jXDatePicker1.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        jPanel1.add(jXDatePicker1);
        jXDatePicker1.setBounds(140, 30, 230, 30);

        jXDatePicker2.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        jPanel1.add(jXDatePicker2);
        jXDatePicker2.setBounds(480, 30, 210, 30);

        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][]{

            },
            new String [] {
                "วันที่", "กู้สามัญ", "กู้พิเศษ", "กู้ฉุกเฉิน"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false
            };

            // Every entry in canEdit is false, so no cell can be edited. The table only displays
            // query results.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jScrollPane1.setViewportView(jTable1);

        jPanel1.add(jScrollPane1);
        jScrollPane1.setBounds(40, 250, 740, 260);

        jLabel14.setFont(new java.awt.Font("Tahoma", Font.BOLD, 24)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(51, 0, 204));
        jLabel14.setText("เลือกวันที่จากน้อยไปหามาก.........เท่านั้น");
        jPanel1.add(jLabel14);
        jLabel14.setBounds(110, 0, 437, 29);

        jTextField1.setFont(new Font("Tahoma", Font.BOLD, 24)); // NOI18N
        // Pressing Enter in the code field runs the same lookup as the confirm button.
        jTextField1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                
                jTextField1ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField1);
        jTextField1.setBounds(380, 90, 180, 30);

        jLabel16.setFont(new Font("Tahoma", Font.BOLD, 24)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(51, 0, 204));
        jLabel16.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel16.setText("รายการกู้เงินของสมาชิกตามวันที่");
        jPanel1.add(jLabel16);
        jLabel16.setBounds(70, 210, 480, 29);

        jButton1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 24)); // NOI18N
        jButton1.setText("ตกลง");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1);
        jButton1.setBounds(570, 90, 110, 30);

        jLabel17.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(51, 51, 51));
        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel17.setText("ใส่รหัสสมาชิก");
        jPanel1.add(jLabel17);
        jLabel17.setBounds(190, 90, 180, 30);

        jLabel18.setFont(new java.awt.Font("Tahoma", Font.BOLD, 24)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(51, 51, 51));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel18.setText("รหัสสมาชิก");
        jPanel1.add(jLabel18);
        jLabel18.setBounds(190, 140, 180, 30);

        jLabel19.setFont(new java.awt.Font("Tahoma", Font.BOLD, 24)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(51, 51, 51));
        jLabel19.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel19.setText("ชื่อ-สกุล");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(180, 170, 190, 30);

        jLabel20.setFont(new java.awt.Font("Tahoma", Font.BOLD, 24)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(51, 51, 51));
        jLabel20.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jPanel1.add(jLabel20);
        jLabel20.setBounds(380, 140, 250, 30);

        jLabel21.setFont(new java.awt.Font("Tahoma", Font.BOLD, 24)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(51, 51, 51));
        jLabel21.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jPanel1.add(jLabel21);
        jLabel21.setBounds(380, 170, 240, 30);

        jTextField2.setEditable(false);
        jTextField2.setBackground(new java.awt.Color(204, 204, 255));
        jTextField2.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField2.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField2.setText(".00");
        jPanel1.add(jTextField2);
        jTextField2.setBounds(100, 510, 280, 40);

        jTextField3.setEditable(false);
        jTextField3.setBackground(new java.awt.Color(204, 204, 255));
        jTextField3.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField3.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField3.setText(".00");
        jTextField3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField3ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField3);
        jTextField3.setBounds(390, 510, 210, 40);

        jTextField4.setEditable(false);
        jTextField4.setBackground(new java.awt.Color(204, 204, 255));
        jTextField4.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField4.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField4.setText(".00");
        jPanel1.add(jTextField4);
        jTextField4.setBounds(610, 510, 170, 40);

        jLabel25.setFont(new java.awt.Font("Tahoma", Font.BOLD, 24)); // NOI18N
        jLabel25.setForeground(new java.awt.Color(51, 51, 51));
        jLabel25.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel25.setText("รวม");
        jPanel1.add(jLabel25);
        jLabel25.setBounds(0, 510, 80, 40);

        jButton3.setFont(new Font("Tahoma", Font.BOLD, 24)); // NOI18N
        jButton3.setText("พิมพ์");
        // Starts disabled, and tblSelectionAll enables it once a lookup loads rows.
        jButton3.setEnabled(false);
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton3);
        jButton3.setBounds(170, 560, 120, 40);
        jPanel1.add(jXBusyLabel1);
        jXBusyLabel1.setBounds(700, 50, 40, 26);

        jLabel5.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 0, 0));
        jPanel1.add(jLabel5);
        jLabel5.setBounds(740, 50, 440, 30);

        jButton7.setFont(new Font("Tahoma", Font.BOLD, 24)); // NOI18N
        jButton7.setText("ออก");
        jButton7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton7);
        jButton7.setBounds(810, 270, 100, 50);

        // The icon is loaded from the classpath next to this class's package.
        jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/PelvaNia/Excel.png"))); // NOI18N
        jButton2.setToolTipText("ส่งออกไปยังโปรแกรม exel");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton2);
        jButton2.setBounds(310, 553, 83, 50);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 1200, 620);

        pack();
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        selectShowLoan();
    }

    private void jTextField3ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextField1ActionPerformed(ActionEvent evt) {
        selectShowLoan();
    }

    private void jButton3ActionPerformed(ActionEvent evt) {
        printNewLoan();
    }

    private void jButton7ActionPerformed(ActionEvent evt) {
        dispose();
    }

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        startExportToExcel();
    }

    public static void main(String args[]) {
        // The window is built and shown on the Swing event thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new ShowNewLoanCo_op().setVisible(true);
            }
        });
    }
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton7;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTable jTable1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
    private org.jdesktop.swingx.JXBusyLabel jXBusyLabel1;
    private org.jdesktop.swingx.JXDatePicker jXDatePicker1;
    private org.jdesktop.swingx.JXDatePicker jXDatePicker2;
}
