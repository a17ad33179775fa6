/*
 * A Swing window that lists daily deposit and withdrawal totals from the moneyprogram table over
 * the range set by two date pickers, either for every member or for one member code typed into the
 * text field. Opening the window or changing either date runs selectCodeSaving for all members.
 * Enter in the field or the confirm button runs selectCode for one member. Both clear the table,
 * add one row per dateeng, put the range totals in two read-only fields, and enable the print and
 * spreadsheet buttons when rows came back. Printing copies the table into printdatesavemoney under
 * a random key, runs a report on that key and then deletes those rows. Exporting writes the
 * all-member daily totals to a CSV file and opens it.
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import org.jdesktop.swingx.JXBusyLabel;
import org.jdesktop.swingx.JXDatePicker;

public class ShowMemberSavingCo_op  extends JFrame   {
    ClassSerchingCo_op cs = new ClassSerchingCo_op();  
    /**
     * Turns the picker dates into strings: showDateEng gives the dateeng query bounds,
     * showDateThai gives the range stored on each print row.
     */
    SetComponentAndDateCo_op sc = new SetComponentAndDateCo_op();//set component เวลา
    /**
     * Same object as jTable1's model; the query methods add rows to it and removeDataAll empties
     * it.
     */
    DefaultTableModel model1;
    TableColumn col1,col2,col3,col16,col17;
    /**
     * Every database method stores its freshly opened connection here and closes it at the end of
     * its normal path.
     */
    Connection con = null;
    Statement stm;
    /**
     * Pattern with two fixed decimals and thousands grouping, e.g. 1234.5 becomes "1,234.50";
     * because the integer digits are optional, 0 becomes ".00".
     */
    DecimalFormat dfComma = new DecimalFormat("#,###.00");
    static String rCode,mCode ; 
    private int nBid, nPrint; static int nRowPrint, t;
    /**
     * d1 to d10 hold one table row plus the range and totals just before they are bound into the
     * print insert; rdCode is the key shared by one print run.
     */
    String d1, d2, d3,  d4, d5, d6, d7, d8, d9, d10, rdCode;
    /**
     * Query bounds read from the two pickers at the start of each query or export.
     */
    private String date1, date2;
    /**
     * Creates new form ShowMemberSaving
     */
    public ShowMemberSavingCo_op() {
        // Must run first, because every component field below is null until initComponents creates
        // it.
        initComponents();         
        // The busy indicator stays off until a background export or print starts it.
        jXBusyLabel3.setEnabled(false);//disible busylabel
        // The cast holds because initComponents installs an anonymous DefaultTableModel subclass.
        model1 = (DefaultTableModel) jTable1.getModel();
        // Columns 4 and 5 are the formatted deposit and withdrawal sums.
        alignRight(jTable1,4,5);//ชื่อ table ข้อมูลชิดขวา
        // Both pickers show and parse day/month/year, with the month as digits without a leading
        // zero.
        jXDatePicker1.setFormats("dd/M/yyyy");
        jXDatePicker2.setFormats("dd/M/yyyy");
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION );  
        new SetHeaderAndFontTable().setTable(jTable1,18);
        jTextField1.requestFocusInWindow();
    }
    /**
     * One renderer instance with right alignment is shared by both given columns; other columns
     * keep the table default.
     */
    private void alignRight( JTable table, int firstColumn, int secondColumn )
    {
        JLabel label = null;
        //set ข้อมูล table ให้ชิดขวา
        DefaultTableCellRenderer cellRenderer = new DefaultTableCellRenderer();
        cellRenderer.setHorizontalAlignment(JLabel.RIGHT);  
        table.getColumnModel().getColumn(firstColumn).setCellRenderer(cellRenderer);
        table.getColumnModel().getColumn(secondColumn).setCellRenderer(cellRenderer);   
        
    }
    /**
     * Removes from the last index down, so removing a row never shifts a row still to be visited;
     * with 3 rows it removes 2, then 1, then 0.
     */
    protected void removeDataAll()  { for (int i=(model1.getRowCount()-1); i>=0; i--) { model1.removeRow(i);  } }
    /**
     * One-member view: it checks the typed code first, then fills the table and totals from two
     * parameterised queries.
     */
    public final void selectCode(){
        removeDataAll();
        MySQLConnectCo_op connDB = new  MySQLConnectCo_op();
        con = connDB.connDB(); 
        date1 = sc.showDateEng(jXDatePicker1);
        date2 = sc.showDateEng(jXDatePicker2);  
        boolean codeCheck = new CheckCodeHaveCo_op().getCode(jTextField1.getText());
        // A code that fails the check never reaches the queries: totals reset to "00", both action
        // buttons are disabled, and the connection just opened is closed.
        if(codeCheck ==false){             
            JOptionPane.showMessageDialog(this, "สมาชิกที่เลือกไม่มี"); 
            jTextField3.setText("00");
            jTextField2.setText("00");
            jButton1.setEnabled(false);
            jButton4.setEnabled(false);
            try {
                if (con != null) con.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        } else{
            try {  
                stm = con.createStatement();
                // the member code is typed by the user, so it is bound as a parameter
                PreparedStatement pst = con.prepareStatement("SELECT datethai, code, name, surename,  sum(moneyin), sum(moneyout)"
                + "FROM moneyprogram WHERE  dateeng BETWEEN ? AND ?  AND code=? GROUP BY dateeng "
                + "ORDER BY dateeng  ASC ");
                pst.setString(1, date1);
                pst.setString(2, date2);
                pst.setString(3, jTextField1.getText());
                ResultSet r = pst.executeQuery();
                // GROUP BY dateeng gives one row per day, ascending; the date, code and names
                // shown come from that day's group.
                while(r.next()){
                    String date = r.getString("datethai");
                    String code = r.getString("code");
                    String name = r.getString("name");
                    String surename = r.getString("surename");                   
                    // The column labels match the unaliased SUM expressions in the SELECT, so the
                    // aliases must be added here too if the query gains them.
                    double mIn = r.getDouble("sum(moneyin)");
                    double mOut = r.getDouble("sum(moneyout)"); 
                    // Only entries 0 to 5 are set; DefaultTableModel cuts each added row to its
                    // column count, which is six here.
                    String[] text = new String[35];
                    text[0] = date;
                    text[1] = code;
                    text[2] = name; 
                    text[3] = surename;
                    text[4] = dfComma.format(mIn);
                    text[5] = dfComma.format(mOut);
                    model1.addRow(text);
                }
                pst.close();
                // No GROUP BY, so this returns one row with the sums over the whole range for this
                // code.
                pst = con.prepareStatement("SELECT  sum(moneyin),sum(moneyout)  FROM moneyprogram WHERE  dateeng BETWEEN ? AND ? AND code=?");
                pst.setString(1, date1);
                pst.setString(2, date2);
                pst.setString(3, jTextField1.getText());
                ResultSet rs = pst.executeQuery(); 
                 // When no rows match, SUM yields SQL NULL, getDouble returns 0.0 and the field
                 // shows ".00"; the empty-table branch below then replaces it with "00".
                 while(rs.next()){                  
                     double sumMIn = rs.getDouble("sum(moneyin)");
                     double sumMOut = rs.getDouble("sum(moneyout)"); 
                     jTextField3.setText(dfComma.format(sumMIn)); 
                     jTextField2.setText(dfComma.format(sumMOut));                                      
                 }  
                 pst.close();
                 stm.close(); con.close();
            } catch (Exception e1) {
                e1.printStackTrace();
                JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้"+e1);
            }
            // Button state follows the table's row count, so after a failed query it reflects
            // whatever rows were added before the failure.
            if (jTable1.getRowCount()>0){
                jButton1.setEnabled(true);
                jButton4.setEnabled(true);
            }else{
                JOptionPane.showMessageDialog(this, "วันที่ ที่เลือกไม่มีข้อมูล"); 
                jTextField3.setText("00");
                jTextField2.setText("00");     
                jButton1.setEnabled(false);
                jButton4.setEnabled(false);
            }           
            jTextField1.requestFocusInWindow(); 
            // The field is cleared after every search, so each new search needs the code typed
            // again.
            jTextField1.setText("");         
        }
    }
    /**
     * Exports the all-member daily totals, with no member filter, to a fixed CSV path in the Thai
     * tis620 encoding, then opens that file.
     */
    public void exportToExcel() {        
        MySQLConnectCo_op connDB = new  MySQLConnectCo_op();
        con = connDB.connDB();  
        date1 = sc.showDateEng(jXDatePicker1);
        date2 = sc.showDateEng(jXDatePicker2);     
        try { stm =  con.createStatement();
             stm.execute("SELECT datethai,  sum(moneyin), sum(moneyout)"
                + "FROM moneyprogram WHERE  dateeng BETWEEN '"+ date1 +"' AND '"+ date2 +"' GROUP BY dateeng "
                + "ORDER BY dateeng  ASC ");
            stm.getResultSet();
            ResultSet rec =  stm.getResultSet();
             String path = "d:\\saving2.csv";
             try {
                 Writer writer = new BufferedWriter(new OutputStreamWriter(
                         new FileOutputStream(path), "tis620"));
                 // The header has six columns to match the on-screen table, although only date and
                 // sums have data.
                 writer.write("วันที่");
                 writer.write(",");
                 writer.write("รหัสสมาชิก");
                 writer.write(",");
                 writer.write("ชื่อ");
                 writer.write(",");
                 writer.write("นามสกุล");
                 writer.write(",");
                 writer.write("รวมฝาก");
                 writer.write(",");
                 writer.write("รวมถอน");
                 writer.write("\r\n");                 
                 while (rec != null && rec.next() ){                     
                     String date = rec.getString("datethai");                 
                     double SumIn = rec.getDouble("sum(moneyin)");
                     double SumOut = rec.getDouble("sum(moneyout)");   
                     writer.write(date);
                     writer.write(",");
                     // Code, name and surname are written as empty fields so each row keeps the
                     // header's six-column layout.
                     writer.write("");
                     writer.write(",");
                     writer.write("");
                     writer.write(",");
                     writer.write("");
                     writer.write(",");
                     // Raw String.valueOf output is used instead of dfComma, because grouping
                     // commas would split a value across CSV fields; 1234.5 is written as
                     // "1234.5".
                     writer.write(String.valueOf(SumIn));
                     writer.write(",");
                   writer.write(String.valueOf(SumOut));
                   writer.write("\r\n"); 
                }
                writer.close();                 
                String filename = "d:\\saving2.csv"; 
               new OpenFileExcel().openExcel(filename);
            } catch (Exception e) {
                e.printStackTrace();  
                JOptionPane.showMessageDialog(this, "ส่งออกไฟล์ไม่ได้"); 
            }
          // This sits after the inner try, so the connection is closed even when writing the file
          // failed.
          con.close();
         } catch (Exception e) {  e.printStackTrace(); }
     }
    /**
     * Runs the export on a new thread so the busy indicator can animate meanwhile; busyStop
     * follows exportToExcel, which catches its own exceptions.
     */
    public void startExportToExcel(){
         new Thread(){  
            public void run(){
               try {   
                  new StartBusyCo_op().busyStart(jXBusyLabel3, jLabel1);
                  exportToExcel();
                  new StartBusyCo_op().busyStop(jXBusyLabel3, jLabel1); 
                } catch (Exception ex) {
                    ex.printStackTrace();
                }	
            }
        }.start();     
    }
    /**
     * All-member view: the same two-step fill as selectCode, but with no code check or filter, and
     * with the code and name cells left blank.
     */
    public final void selectCodeSaving(){
        removeDataAll();
        MySQLConnectCo_op connDB = new  MySQLConnectCo_op();
        con = connDB.connDB(); 
        date1 = sc.showDateEng(jXDatePicker1);
        date2 = sc.showDateEng(jXDatePicker2);  
        try {  
            stm =  con.createStatement();
            stm.execute("SELECT datethai,  sum(moneyin), sum(moneyout)"
            + "FROM moneyprogram WHERE  dateeng BETWEEN '"+ date1 +"' AND '"+ date2 +"' GROUP BY dateeng "
            + "ORDER BY dateeng  ASC ");
            // One Statement runs both queries, so this result set must be read in full before the
            // second execute, which closes it.
            ResultSet r = stm.getResultSet();
            while(r.next()){
                String date = r.getString("datethai");                 
                double mIn = r.getDouble("sum(moneyin)");
                double mOut = r.getDouble("sum(moneyout)"); 

                String[] text = new String[35];
                text[0] = date;
                text[1] = "";
                text[2] = ""; 
                text[3] = "";
                text[4] = dfComma.format(mIn);
                text[5] = dfComma.format(mOut);
                model1.addRow(text);
            }
            // Range totals across all members; one ungrouped row.
            stm.execute("SELECT  sum(moneyin),sum(moneyout)  FROM moneyprogram WHERE  dateeng BETWEEN '"+ date1 +"' AND '"+ date2 +"'");               
            ResultSet rs = (ResultSet) stm.getResultSet(); 
             while(rs.next()){                  
                 double sumMIn = rs.getDouble("sum(moneyin)");
                 double sumMOut = rs.getDouble("sum(moneyout)"); 
                 jTextField3.setText(dfComma.format(sumMIn)); 
                 jTextField2.setText(dfComma.format(sumMOut));                                      
             }  
             stm.close(); con.close();
        } catch (Exception e1) {
            e1.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้"+e1);
        }
        if (jTable1.getRowCount()>0){
            jButton1.setEnabled(true);
            jButton4.setEnabled(true);
        }else{
            JOptionPane.showMessageDialog(this, "วันที่ ที่เลือกไม่มีข้อมูล");
            jTextField3.setText("00");
            jTextField2.setText("00");      
            jButton1.setEnabled(false);
            jButton4.setEnabled(false);
        }           
        // Unlike selectCode, this leaves the code field's text unchanged.
        jTextField1.requestFocusInWindow();         
    } 
    /**
     * Copies every visible table row into printdatesavemoney, prints a report filtered by this
     * run's random key, then deletes that run's rows.
     */
    public void selectPrintFromTBL() {
        MySQLConnectCo_op connDB= new  MySQLConnectCo_op();
        con = connDB.connDB(); 
        try { 
            stm =  con.createStatement();
            // One key per run, shared by all inserted rows, so the report and the delete pick only
            // the rows of this run.
            rdCode = new RandomNumberGeneratorCo_op().getRandomId(10, 10);  
            for (int i = 0; i < jTable1.getRowCount(); i++) {
                // The printed range and the totals below are the same for every row and are
                // repeated on each inserted record.
                d1 = sc.showDateThai(jXDatePicker1);
                d2 = sc.showDateThai(jXDatePicker2);
                d3 = jTable1.getValueAt(i, 0).toString();              
                d4 = jTable1.getValueAt(i,1).toString();
                d5 = jTable1.getValueAt(i,2).toString();          
                d6 = jTable1.getValueAt(i,3).toString();
                d7 = jTable1.getValueAt(i,4).toString();
                d8 = jTable1.getValueAt(i, 5).toString();
                d9 = jTextField3.getText();
                d10 = jTextField2.getText();
                stm =  con.createStatement();
                // row values (names etc.) are bound as parameters so quotes in them cannot break the statement
                PreparedStatement pst = con.prepareStatement("INSERT  INTO printdatesavemoney (d1,d2,d3,d4, d5,d6,d7,d8,d9,d10,randcode) VALUES("
                + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                pst.setString(1, d1);
                pst.setString(2, d2);
                pst.setString(3, d3);
                pst.setString(4, d4);
                pst.setString(5, d5);
                pst.setString(6, d6);
                pst.setString(7, d7);
                pst.setString(8, d8);
                pst.setString(9, d9);
                pst.setString(10, d10);
                pst.setString(11, rdCode);
                pst.execute();
                pst.close();
            }
            // The report must run before the delete below, or it would find no rows for rdCode.
            new ReportPrintCo_op().getReportMember( 
            "FilePrintCoopTheSoft/PrintDateSaveMoneyTBL.jasper", rdCode);
            // Cleans up the staging rows; if the report call throws a SQLException, the catch
            // skips this step and the rows remain.
            stm.execute("DELETE  FROM printdatesavemoney WHERE randcode='"+rdCode+"'");
            stm.close();  con.close();
       } catch (SQLException ew) {
            ew.printStackTrace();
            JOptionPane.showMessageDialog(null, "ลงข้อมูลไม่ได้ครับ"+ew);
        }       
    }
    /**
     * Starts the print on a background thread wrapped by the busy indicator.
     */
    public void printDateSaveMoney(){
         new Thread(){  
            public void run(){
               try {   
                  new StartBusyCo_op().busyStart(jXBusyLabel3, jLabel1);
                  // The class-wide lock makes a second print started by a quick repeat click wait
                  // until the first one finishes inserting, reporting and deleting.
                  synchronized (ShowMemberSavingCo_op.class) {
                      selectPrintFromTBL();
                  }
                  new StartBusyCo_op().busyStop(jXBusyLabel3, jLabel1); 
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
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jXBusyLabel1 = new JXBusyLabel();
        jLabel2 = new JLabel();
        jPanel1 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jTextField1 = new JTextField();
        jLabel1 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jTextField2 = new JTextField();
        jTextField3 = new JTextField();
        jXDatePicker1 = new JXDatePicker();
        jXDatePicker2 = new JXDatePicker();
        jLabel5 = new JLabel();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jXBusyLabel3 = new JXBusyLabel();
        jButton3 = new JButton();
        jButton4 = new JButton();

        jXBusyLabel1.setText("jXBusyLabel1");

        jLabel2.setText("jLabel2");

        // Closing disposes only this window and leaves the rest of the application running.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("หน้ายอดรวมฝากถอนเงินแต่ละวัน");
        setMinimumSize(new Dimension(1100, 600));
        // The first all-member load happens once the window opens, not in the constructor.
        addWindowListener(new WindowAdapter() {
            public void windowOpened(WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        // With a null layout, every component is placed by the absolute setBounds calls that
        // follow.
        getContentPane().setLayout(null);

        jPanel1.setBackground(new Color(255, 255, 204));
        jPanel1.setLayout(null);

        jTable1.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "วันที่", "รหัส", "ชื่อ", "นามสกุล", "รวมฝาก", "รวมถอน"
            }
        ) {
            // Every entry is false, so no cell can be edited; the array has one entry per header
            // column.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jScrollPane1.setViewportView(jTable1);

        jPanel1.add(jScrollPane1);
        jScrollPane1.setBounds(20, 100, 900, 250);

        jTextField1.setFont(new Font("Tahoma", 1, 24));
        // Pressing Enter in the code field fires this action and runs the one-member search.
        jTextField1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        // The key-release handler is wired but its body is empty.
        jTextField1.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTextField1KeyReleased(evt);
            }
        });
        jPanel1.add(jTextField1);
        jTextField1.setBounds(550, 50, 180, 40);

        jLabel1.setFont(new Font("Tahoma", 0, 24));
        jLabel1.setForeground(new Color(0, 0, 204));
        jPanel1.add(jLabel1);
        jLabel1.setBounds(590, 10, 260, 30);

        jLabel3.setFont(new Font("Tahoma", 1, 24));
        jLabel3.setText("รวม");
        jPanel1.add(jLabel3);
        jLabel3.setBounds(370, 350, 70, 30);

        jLabel4.setFont(new Font("Tahoma", 1, 24));
        jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel4.setText("ถึง");
        jPanel1.add(jLabel4);
        jLabel4.setBounds(260, 10, 40, 40);

        // Both totals fields are read-only and start at "00", the same text the query methods use
        // for "no data".
        jTextField2.setEditable(false);
        jTextField2.setFont(new Font("Tahoma", 1, 24));
        jTextField2.setHorizontalAlignment(JTextField.RIGHT);
        jTextField2.setText("00");
        jPanel1.add(jTextField2);
        jTextField2.setBounds(740, 350, 180, 35);

        jTextField3.setEditable(false);
        jTextField3.setFont(new Font("Tahoma", 1, 24));
        jTextField3.setHorizontalAlignment(JTextField.RIGHT);
        jTextField3.setText("00");
        jPanel1.add(jTextField3);
        jTextField3.setBounds(440, 350, 300, 35);

        jXDatePicker1.setFont(new Font("Tahoma", 1, 24));
        // A date committed in either picker reloads the all-member view for the new range.
        jXDatePicker1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jXDatePicker1ActionPerformed(evt);
            }
        });
        jPanel1.add(jXDatePicker1);
        jXDatePicker1.setBounds(20, 10, 240, 40);

        jXDatePicker2.setFont(new Font("Tahoma", 1, 24));
        jXDatePicker2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jXDatePicker2ActionPerformed(evt);
            }
        });
        jPanel1.add(jXDatePicker2);
        jXDatePicker2.setBounds(310, 10, 230, 40);

        jLabel5.setFont(new Font("Tahoma", 1, 24));
        jLabel5.setText("ใส่รหัสสมาชิกเพื่อค้นหายอดรวมเงินฝากและถอน");
        jPanel1.add(jLabel5);
        jLabel5.setBounds(20, 50, 530, 40);
		
		
        jButton1.setFont(new Font("Tahoma", 1, 24));
        jButton1.setText("พิมพ์");
        jButton1.setToolTipText("พิมพ์ข้อมูลทั้งหมด");
        // Print and export stay disabled until a query fills the table.
        jButton1.setEnabled(false);
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1);
        jButton1.setBounds(320, 420, 110, 37);

        jButton2.setFont(new Font("Tahoma", 1, 24));
        jButton2.setText("ยกเลิก");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton2);
        jButton2.setBounds(440, 420, 140, 37);
        jPanel1.add(jXBusyLabel3);
        // Placed just left of jLabel1; both are passed to the busy start and stop helpers.
        jXBusyLabel3.setBounds(550, 10, 40, 26);

        jButton3.setFont(new Font("Tahoma", 1, 24));
        jButton3.setText("ตกลง");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton3);
        jButton3.setBounds(740, 50, 110, 37);

        jButton4.setFont(new Font("Tahoma", 1, 14));
        // The icon is loaded from the classpath; if /PelvaNia/Excel.png is absent, getResource
        // returns null and creating the ImageIcon fails.
        jButton4.setIcon(new ImageIcon(getClass().getResource("/PelvaNia/Excel.png")));
        jButton4.setToolTipText("เปิดโดยโปรแกรม exel");
        jButton4.setEnabled(false);
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton4);
        jButton4.setBounds(590, 410, 60, 50);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 1100, 540);

        // Sizes the frame from its contents, bounded below by the 1100x600 minimum set earlier.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The cancel button closes only this window.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        dispose();
    }//GEN-LAST:event_jButton2ActionPerformed

    private void jXDatePicker1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jXDatePicker1ActionPerformed
        selectCodeSaving();
    }//GEN-LAST:event_jXDatePicker1ActionPerformed

    private void jXDatePicker2ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jXDatePicker2ActionPerformed
        selectCodeSaving();
    }//GEN-LAST:event_jXDatePicker2ActionPerformed

    private void jTextField1KeyReleased(KeyEvent evt) {//GEN-FIRST:event_jTextField1KeyReleased
        
    }//GEN-LAST:event_jTextField1KeyReleased

    /**
     * The Enter key and the confirm button both lead to the same one-member search.
     */
    private void jTextField1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jTextField1ActionPerformed
        selectCode();
    }//GEN-LAST:event_jTextField1ActionPerformed

    private void jButton3ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        selectCode();
    }//GEN-LAST:event_jButton3ActionPerformed

    /**
     * Initial load when the window is first shown.
     */
    private void formWindowOpened(WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
        selectCodeSaving();
    }//GEN-LAST:event_formWindowOpened

    /**
     * The spreadsheet button starts the threaded CSV export.
     */
    private void jButton4ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
        startExportToExcel();
    }//GEN-LAST:event_jButton4ActionPerformed

    /**
     * The print button starts the threaded report.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        printDateSaveMoney();
    }//GEN-LAST:event_jButton1ActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            // The frame is created on the event dispatch thread, as Swing requires.
            public void run() {
                new ShowMemberSavingCo_op().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton3;
    private JButton jButton4;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JTable jTable1;
    private JTextField jTextField1;
    private JTextField jTextField2;
    private JTextField jTextField3;
    private JXBusyLabel jXBusyLabel1;
    /**
     * The busy indicator that both background tasks start and stop.
     */
    private JXBusyLabel jXBusyLabel3;
    private JXDatePicker jXDatePicker1;
    private JXDatePicker jXDatePicker2;
    // End of variables declaration//GEN-END:variables
}
