/*
 * Lists deposit and withdrawal rows from the moneyprogram table for a date range chosen in two
 * date pickers, shows summed deposit and withdrawal totals, and offers CSV export, a printed
 * report of the whole table, and a slip for one selected row. Opening the window or acting on
 * either picker calls selectAllCodeSaving, which empties the table model and refills it from the
 * database. The print, export and slip actions each start a new thread that switches a busy label
 * on and off around the work. The connection and statement fields are shared, and each query
 * method reassigns them.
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

public class ShowAllMemberSavingDateCo_op extends javax.swing.JFrame {
ClassSerchingCo_op cs = new ClassSerchingCo_op();
/**
 * Converts the picker dates to the strings used in the SQL range and in the print rows.
 */
SetComponentAndDateCo_op sc = new SetComponentAndDateCo_op();
/**
 * Model of jTable1, set in the constructor; every row added or removed goes through it.
 */
DefaultTableModel model1;
TableColumn col1, col2, col3, col16, col17;
Connection con = null;
Statement stm;
/**
 * Formats amounts with thousands separators and two decimals, e.g. 1234.5 becomes "1,234.50".
 */
DecimalFormat dfComma = new DecimalFormat("#,###.00");
static String rCode, mCode;
private int nBid, nPrint;
static int nRowPrint, t;
/**
 * Values of one print row, held before each insert; rdCode tags every row of one print run.
 */
String d1,d2,d3,d4,d5,d6,d7,d8,d9,d10,rdCode;
/**
 * Range bounds from the pickers, written into the BETWEEN clause of the queries.
 */
private String date1,date2;
/**
 * Position and values of the selected row, filled by toPageShowSlip before this frame is passed to
 * the slip window.
 */
private int row;
String bid,code;
    /** Creates new form ShowAllMemberSavingDateCo_op */
    public ShowAllMemberSavingDateCo_op() {
        initComponents();
        // The busy label stays off until a background task calls busyStart.
        jXBusyLabel3.setEnabled(false);
        // The cast holds because initComponents installs a DefaultTableModel subclass.
        model1 =(DefaultTableModel) jTable1.getModel();
        // Columns 3 to 5 hold the deposit, withdrawal and balance amounts.
        alignRight(jTable1, 3,4,5);
        // Column 6 holds bid, which toPageShowSlip reads.
        alignCenter(jTable1, 6);
        // Dates show with a two-digit day and an unpadded month.
        jXDatePicker1.setFormats(new String[]{"dd/M/yyyy"});
        jXDatePicker2.setFormats(new String[]{"dd/M/yyyy"});
        // Single selection lets toPageShowSlip read exactly one selected row.
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        new SetHeaderAndFontTable().setTable(jTable1, 18);
        // The listener runs on every selection change, including the loss of selection when the
        // rows are removed.
        jTable1.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent lse) {
                tblSelection(lse);
            }
        });
        
    }
    /**
     * getSelectedRow returns -1 when nothing is selected, so the slip button is disabled after the
     * table is cleared.
     */
    private void tblSelection(ListSelectionEvent e){
         boolean selected = jTable1.getSelectedRow() != -1;
        jButton3.setEnabled(selected);
    }
   /**
    * One renderer instance is shared by the three columns; each index must exist in the column
    * model, or getColumn throws.
    */
   private void alignRight(JTable table,int column2,int column3,int column4) {
        JLabel label = null;
        DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
        rightRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
        table.getColumnModel().getColumn(column2).setCellRenderer(rightRenderer);
        table.getColumnModel().getColumn(column3).setCellRenderer(rightRenderer);
        table.getColumnModel().getColumn(column4).setCellRenderer(rightRenderer);
    }
     private void alignCenter(JTable table,int column) {
        JLabel label = null;
        DefaultTableCellRenderer centerRenderer = new DefaultTableCellRenderer();
        centerRenderer.setHorizontalAlignment(SwingConstants.CENTER);
        table.getColumnModel().getColumn(column).setCellRenderer(centerRenderer);
       
    }
    
    /**
     * Reads bid from column 6 and code from column 1 of the selected row into fields. It then
     * hands this frame to a new slip object, so the fields must be set first. The slip button is
     * enabled only while a row is selected, which keeps row from being -1 here.
     */
    public final void toPageShowSlip() {
         ShowSaveMoneySlipCo_op sms=new ShowSaveMoneySlipCo_op();
            row = jTable1.getSelectedRow();
		bid = jTable1.getValueAt(row, 6).toString();
                code = jTable1.getValueAt(row, 1).toString();
           sms.reciveFromShowSaving(this);    
    }
    
    //<editor-fold defaultstate="collapsed" desc="ลบข้อมมูลในตราง">
    protected void removeDataAll() {
        // Removing from the last index down keeps the rows still to be removed at their indexes.
        for (int i = model1.getRowCount() - 1; i >= 0; i--) {
            model1.removeRow(i);
        }
    }
     //</editor-fold>
    public final void selectAllCodeSaving() {
        // Clearing first keeps rows from the previous range out of the new result.
        removeDataAll();
      
        MySQLConnectCo_op connDB = new MySQLConnectCo_op();
        con = connDB.connDB();
         // Both bounds are inclusive in BETWEEN, so picking the same day twice shows that single
         // day.
         date1 = sc.showDateEng(jXDatePicker1);
        date2 = sc.showDateEng(jXDatePicker2);
        try {
            stm = con.createStatement();
            // Skips rows whose deposit plus withdrawal is zero and orders the rest by dateeng,
            // oldest first.
            stm.execute("SELECT bid, datethai, code, name, surename,  moneyin,moneyout,moneytotal FROM moneyprogram "+
                    "WHERE (moneyin+moneyout) != 0 AND " +
                    "  dateeng BETWEEN '"+date1+"' AND '"+date2+"'  ORDER BY dateeng  ASC ");
           ResultSet r = stm.getResultSet();
           while(r.next()){
                                String bid = r.getString("bid");
				String date = r.getString("datethai");
				String code = r.getString("code");
				String name = r.getString("name"); 
                                r.getString("surename");
				double mIn = r.getDouble("moneyin");
				double mOut = r.getDouble("moneyout");
                                double mTotal = r.getDouble("moneytotal");
				
				// The model has seven columns, and DefaultTableModel trims each added row to that
				// count, so only indexes 0 to 6 are kept.
				String[] text = new String[35];
				text[0] = date;
				text[1] = code;
				text[2] = name;
				// Amounts are stored as formatted text, so the print run later copies them exactly
				// as displayed.
				text[3] = dfComma.format(mIn);
				text[4] = dfComma.format(mOut);
				text[5] = dfComma.format(mTotal);
				text[6] = bid;

				model1.addRow(text);
           }
           //<editor-fold defaultstate="collapsed" desc="รายการ seek sum money IN, OUT">
           /*รายการ seek sum money IN, OUT*/
                stm.execute("SELECT  sum(moneyin),sum(moneyout)  FROM moneyprogram "
            		+ "WHERE  dateeng BETWEEN '"+date1+"' AND '"+date2+"'");
                ResultSet rs = stm.getResultSet(); 
		// An aggregate without GROUP BY returns one row, so the loop body runs once.
		while (rs.next()) {
				 double sumMIn = rs.getDouble("sum(moneyin)");
				 double sumMOut = rs.getDouble("sum(moneyout)");
				 jTextField3.setText(dfComma.format(sumMIn));
				 jTextField2.setText(dfComma.format(sumMOut));			
		}
           //</editor-fold>
	   stm.close();
           con.close();            
        }catch(Exception e1) {
            e1.printStackTrace();
            JOptionPane.showMessageDialog(ShowAllMemberSavingDateCo_op.this,"เลือกข้อมูลไม่ได้"+e1);
        }
         // Print and export are enabled only when rows were loaded. With none, the totals go back
         // to "00" and a no-data message appears.
         if(jTable1.getRowCount()>0){
        jButton1.setEnabled(true);
        jButton4.setEnabled(true);
         }else{
             JOptionPane.showMessageDialog(ShowAllMemberSavingDateCo_op.this,"วันนี้ไม่มีข้อมูล");
             jTextField3.setText("00");
              jTextField2.setText("00");
              jButton1.setEnabled(false);
        jButton4.setEnabled(false);
         }
       
    }
    //<editor-fold defaultstate="collapsed" desc="ส่งออกเป็น exel">
    public void exportToExcel() {
        
        // Runs the same range and filter as the table query again, rather than reading the table,
        // using the dates in the pickers at the moment of export.
        MySQLConnectCo_op connDB =new MySQLConnectCo_op();
          con = connDB.connDB();
         date1 = sc.showDateEng(jXDatePicker1);
        date2 = sc.showDateEng(jXDatePicker2);
         try {
            stm = con.createStatement();
            stm.execute("SELECT datethai, code, name, surename,  moneyin,moneyout FROM moneyprogram "+
                    "WHERE (moneyin+moneyout) != 0 AND  " +
                    " dateeng BETWEEN '"+date1+"' AND '"+date2+"'  ORDER BY dateeng  ASC ");
            ResultSet rec = stm.getResultSet();
            // Writes to a fixed path, replacing the file from any earlier export.
            String path = "d:\\saving1.csv";

            Writer writer = null;
            try {
                writer = new BufferedWriter(new OutputStreamWriter(
                        new FileOutputStream(path), "tis620"));
            	writer.write("วันที่");
		writer.write(",");
                writer.write("รหัสสมาชิก");
		writer.write(",");
            	writer.write("ชื่อ-สกุล");
		writer.write(",");
		writer.write("ฝาก");
                writer.write(",");
                writer.write("ถอน");
                // Each record ends with CRLF.
                writer.write("\r\n");
                // The null check guards against getResultSet returning no result set.
                while(rec != null && rec.next()){
                   
                   String date = rec.getString("datethai");
		   String code = rec.getString("code");
		   String name = rec.getString("name");
		   double mIn = rec.getDouble("moneyin");
		   double mOut = rec.getDouble("moneyout");
		   
		  writer.write(date);
                  writer.write(",");
		  writer.write(code);
                  writer.write(",");
		  // A name containing a comma, a quote or a line break is written in quotes.
		  writer.write(ImportExportCode.quoteCsv(name));
		  writer.write(",");
		  // Raw values are written instead of dfComma output, so no thousands separator splits a
		  // field. For example, 1500 is written as "1500.0".
		  writer.write(String.valueOf(mIn));
		  writer.write(",");
		  writer.write(String.valueOf(mOut));
		  writer.write("\r\n");
		  
            	}
                
                
                // Closing flushes the buffer before the file is opened, so the viewer sees
                // complete content.
                writer.close();
               // Opens the file just written at the same path.
               new OpenFileExcel().openExcel("d:\\saving1.csv");
            } catch (Exception e) {
                e.printStackTrace();
                JOptionPane.showMessageDialog(ShowAllMemberSavingDateCo_op.this,"ส่งออกไฟล์ไม่ได้");
            }

            // Runs even when the export fails, because the inner catch handles that failure.
            con.close();
         }catch(Exception e) {
             e.printStackTrace();
            
         }
       
    }
    //</editor-fold>
    public void sendToSlip(){
        // Runs toPageShowSlip off the calling thread, showing the busy indicator while it works;
        // exceptions are only printed.
        Thread x=new Thread(){
	@Override
	public void run(){ 
                try {
                     new StartBusyCo_op().busyStart(jXBusyLabel3, jLabel1);
                    toPageShowSlip();
                    new StartBusyCo_op().busyStop(jXBusyLabel3, jLabel1);
                }
		catch(Exception ex) {
			ex.printStackTrace();
		}
				
		}
		};
		x.start();
        
        
    }
    public void startExportToExcel(){
        // Runs exportToExcel on a new thread so the window stays responsive during the query and
        // the file write.
        Thread x=new Thread(){
	@Override
	public void run(){ 
            try {
                 new StartBusyCo_op().busyStart(jXBusyLabel3, jLabel1);
            exportToExcel();
             new StartBusyCo_op().busyStop(jXBusyLabel3, jLabel1);
            }
	catch(Exception ex) {
		ex.printStackTrace();
		}
				
            }
        };
		x.start();
    }
    
    //<editor-fold defaultstate="collapsed" desc="รายการ select once print">
    /*select once print*/
    public void selectPrintFromTBL() {
       
        // Copies every table row into printdatesavemoney, produces the report for those rows, then
        // deletes them.
        MySQLConnectCo_op connDB =new MySQLConnectCo_op();
          con = connDB.connDB();
        try {
            stm = con.createStatement();
            
            // One random code is shared by every row of this run, so the report and the delete
            // select only this run's rows.
            rdCode=new RandomNumberGeneratorCo_op().getRandomId(10, 10);
           // Each inserted row repeats the two picker dates and both totals, and adds table
           // columns 0 to 5 as displayed; bid is not copied.
           for(int i = 0;i < jTable1.getRowCount(); i++) {
                d1 =  sc.showDateThai(jXDatePicker1);
                d2 = sc.showDateThai(jXDatePicker2);
                d3 = jTable1.getValueAt(i, 0).toString();
                d4 = jTable1.getValueAt(i, 1).toString();
                d5 = jTable1.getValueAt(i, 2).toString();
                d6 = jTable1.getValueAt(i, 3).toString();
                d7 = jTable1.getValueAt(i, 4).toString();
                d8 = jTable1.getValueAt(i, 5).toString();
                d9 = jTextField3.getText();
                d10 = jTextField2.getText();
                stm = con.createStatement();
                // Values are bound as parameters, so text containing quotes is inserted as is.
                PreparedStatement pstm = con.prepareStatement("INSERT  INTO printdatesavemoney (d1,d2,d3,d4, "
                        + "d5,d6,d7,d8,d9,d10,randcode) "
                        + "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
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
            // Must run after all inserts and before the delete, because the report selects rows by
            // rdCode.
            new ReportPrintCo_op().getReportMember("FilePrintCoopTheSoft/PrintDateSaveMoneyTBL.jasper",rdCode);
           
            // Removes only this run's rows once the report call returns.
            stm.execute("DELETE  FROM printdatesavemoney WHERE randcode='"+rdCode+"'");
            stm.close();
            con.close();
          
        }catch(SQLException ew) {
          ew.printStackTrace();
          JOptionPane.showMessageDialog(null, "ลงข้อมูลไม่ได้ครับ"+ew);
        }
    }
        //</editor-fold>
    public void printDateSaveMoney() {
        Thread x=new Thread(){
	@Override
	public void run(){ 
		try {
                   new StartBusyCo_op().busyStart(jXBusyLabel3, jLabel1);
                   // The class-wide lock lets only one print run proceed at a time across all
                   // windows of this class; a second click waits for the first to finish.
                   synchronized (ShowAllMemberSavingDateCo_op.class) {
                       selectPrintFromTBL();
                   }
                    new StartBusyCo_op().busyStop(jXBusyLabel3, jLabel1); 
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
				
		}
		};
		x.start(); 
    }
 
    

  
    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        jXBusyLabel1 = new org.jdesktop.swingx.JXBusyLabel();
        jLabel2 = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jTextField2 = new javax.swing.JTextField();
        jTextField3 = new javax.swing.JTextField();
        jXDatePicker1 = new org.jdesktop.swingx.JXDatePicker();
        jXDatePicker2 = new org.jdesktop.swingx.JXDatePicker();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        jXBusyLabel3 = new org.jdesktop.swingx.JXBusyLabel();
        jButton4 = new javax.swing.JButton();
        jButton3 = new javax.swing.JButton();

        jXBusyLabel1.setText("jXBusyLabel1");

        jLabel2.setText("jLabel2");

        // Closing disposes only this window and does not end the program.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("หน้ายอดรวมฝากถอนเงินแต่ละวัน");
        setMinimumSize(new java.awt.Dimension(1100, 600));
        // The first load happens when the window opens, with the pickers' starting values.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        // The null layout places every component by its setBounds values.
        getContentPane().setLayout(null);

        jPanel1.setBackground(new java.awt.Color(204, 204, 255));
        jPanel1.setLayout(null);

        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "วันที่", "รหัส", "ชื่อ-สกุล", "ฝาก", "ถอน", "เงินฝากคงเหลือ", "bid"
            }
        ) {
            // Every column is read-only, so the table only displays query results.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jScrollPane1.setViewportView(jTable1);

        jPanel1.add(jScrollPane1);
        jScrollPane1.setBounds(50, 60, 1030, 280);

        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 24));
        jLabel1.setForeground(new java.awt.Color(0, 0, 204));
        jPanel1.add(jLabel1);
        jLabel1.setBounds(630, 10, 280, 30);

        jLabel3.setFont(new java.awt.Font("Tahoma", 1, 24));
        jLabel3.setText("รวม");
        jPanel1.add(jLabel3);
        jLabel3.setBounds(370, 340, 60, 30);

        jLabel4.setFont(new java.awt.Font("Tahoma", 1, 24));
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setText("ถึง");
        jPanel1.add(jLabel4);
        jLabel4.setBounds(270, 10, 40, 40);

        jTextField2.setEditable(false);
        jTextField2.setFont(new java.awt.Font("Tahoma", 1, 24));
        jTextField2.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField2.setText("00");
        jPanel1.add(jTextField2);
        jTextField2.setBounds(630, 340, 150, 30);

        jTextField3.setEditable(false);
        jTextField3.setFont(new java.awt.Font("Tahoma", 1, 24));
        jTextField3.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField3.setText("00");
        jPanel1.add(jTextField3);
        jTextField3.setBounds(410, 340, 220, 30);

        jXDatePicker1.setFont(new java.awt.Font("Tahoma", 1, 24));
        // Choosing a start date reloads the table for the new range.
        jXDatePicker1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jXDatePicker1ActionPerformed(evt);
            }
        });
        jPanel1.add(jXDatePicker1);
        jXDatePicker1.setBounds(10, 10, 260, 40);

        jXDatePicker2.setFont(new java.awt.Font("Tahoma", 1, 24));
        // Choosing an end date reloads the table as well.
        jXDatePicker2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jXDatePicker2ActionPerformed(evt);
            }
        });
        jPanel1.add(jXDatePicker2);
        jXDatePicker2.setBounds(310, 10, 250, 40);

        jButton1.setFont(new java.awt.Font("Tahoma", 1, 24));
        jButton1.setText("พิมพ์รายการในตาราง");
        jButton1.setToolTipText("พิมพ์ข้อมูลทั้งหมด");
        // The print button stays disabled until selectAllCodeSaving finds rows.
        jButton1.setEnabled(false);
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1);
        jButton1.setBounds(270, 400, 280, 40);

        jButton2.setFont(new java.awt.Font("Tahoma", 1, 24));
        jButton2.setText("ยกเลิก");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton2);
        jButton2.setBounds(570, 400, 140, 40);
        jPanel1.add(jXBusyLabel3);
        jXBusyLabel3.setBounds(580, 10, 40, 26);

        jButton4.setFont(new java.awt.Font("Tahoma", 1, 14));
        jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/PelvaNia/Excel.png"))); // NOI18N
        jButton4.setToolTipText("เปิดโดยโปรแกรม exel");
        // The export button follows the same rule as the print button.
        jButton4.setEnabled(false);
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton4);
        jButton4.setBounds(30, 340, 60, 50);

        jButton3.setFont(new java.awt.Font("Tahoma", 1, 24));
        jButton3.setText("พิมพ์สลิปที่เลือก");
        jButton3.setToolTipText("พิมพ์ข้อมูลทั้งหมด");
        // The slip button is enabled only by the selection listener.
        jButton3.setEnabled(false);
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton3);
        jButton3.setBounds(30, 400, 220, 40);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(-10, 0, 1140, 570);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Closes the window without saving anything.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
       dispose();
    }//GEN-LAST:event_jButton2ActionPerformed

    private void jXDatePicker1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jXDatePicker1ActionPerformed
           selectAllCodeSaving();
    }//GEN-LAST:event_jXDatePicker1ActionPerformed

    private void jXDatePicker2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jXDatePicker2ActionPerformed
       selectAllCodeSaving();
    }//GEN-LAST:event_jXDatePicker2ActionPerformed

    private void formWindowOpened(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
        selectAllCodeSaving();
    }//GEN-LAST:event_formWindowOpened

    /**
     * The export runs on its own thread, so this handler returns at once.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
       startExportToExcel();
    }//GEN-LAST:event_jButton4ActionPerformed

    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        sendToSlip();
    }//GEN-LAST:event_jButton3ActionPerformed

    /**
     * Printing runs on its own thread, so this handler returns at once.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
       printDateSaveMoney();
    }//GEN-LAST:event_jButton1ActionPerformed
    
    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        // Creates and shows the window on the event dispatch thread.
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                new ShowAllMemberSavingDateCo_op().setVisible(true);
            }
        });
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTable jTable1;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    private org.jdesktop.swingx.JXBusyLabel jXBusyLabel1;
    private org.jdesktop.swingx.JXBusyLabel jXBusyLabel3;
    private org.jdesktop.swingx.JXDatePicker jXDatePicker1;
    private org.jdesktop.swingx.JXDatePicker jXDatePicker2;
    // End of variables declaration//GEN-END:variables
    
}
