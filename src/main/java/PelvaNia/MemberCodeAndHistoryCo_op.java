/*
 * Shows every member's code, name and surname from the member table in a Swing window, where users
 * can filter the rows, open a history window for one member, print the list or export it to CSV.
 * The constructor builds the widgets, then loads rows into the table model, and only then wires
 * the selection listener that enables the details button. Printing and export each run on their
 * own thread and bracket the database or file work with busyStart and busyStop on the shared busy
 * label. Printing copies the visible rows into printcodetbl under one random tag, runs the report
 * on that tag, then deletes the tagged rows.
 */
package PelvaNia;

import com.mysql.jdbc.Connection;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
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
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

import org.jdesktop.swingx.JXBusyLabel;

public class MemberCodeAndHistoryCo_op extends JFrame {
    /**
     * Shared filter helper; the text field and the combo box both filter on column 0, the member
     * code.
     */
    ClassSerchingCo_op cs=new ClassSerchingCo_op();
    /**
     * Set in the constructor from jTable1 after initComponents; selectCodeFromMember adds rows
     * through it, so it must be assigned first.
     */
    DefaultTableModel model1;
     DecimalFormat dfComma = new DecimalFormat("#,###.00");
     SetComponentAndDateCo_op sc=new SetComponentAndDateCo_op();
     /**
      * d1 to d3 hold the cells of the row being inserted during printing; rdCode tags the current
      * print batch in printcodetbl.
      */
     String d1,d2,d3,rdCode;
    /**
     * Code of the member chosen by sendToShowHistory, read from column 0 of the selected row.
     */
    String codeMember;
    int row;
   
  
    public MemberCodeAndHistoryCo_op() {
        // initComponents must run first because it creates jTable1 and installs the model that the
        // next lines fetch and fill.
        initComponents();
        sc.setAlignCenter(jTable1);
        model1=(DefaultTableModel)jTable1.getModel();
        // The busy spinner stays off until a background print or export starts it.
        jXBusyLabel1.setEnabled(false);
        selectCodeFromMember();
        // Single selection ensures getSelectedRow names the one row that sendToShowHistory uses.
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
          jTable1.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent lse) {
                tblSelection(lse);
            }

        });
          new ClassSearchForComboBoxCo_op().searchingCode(jComboBox1);
    
           // Change JTableHeader Font and JTable Font
        JTableHeader header = jTable1.getTableHeader();
        header.setFont(new Font("Tamoha", Font.BOLD, 18));
        jTable1.setFont(new Font("Tamoha", Font.BOLD, 18));
        jTable1.setRowHeight(25);
    }
  private void tblSelection(javax.swing.event.ListSelectionEvent e) {
        // getSelectedRow returns -1 when no row is selected, which disables the details button
        // again.
        boolean selected = (jTable1.getSelectedRow() != -1);
        jButton1.setEnabled(selected);
    }
    
   
    
    /**
     * Reads every row of member and writes a CSV to a fixed path: a two-column header, then one
     * line per member with the code and the quoted name, each followed by a comma and ending in
     * CRLF. A write failure shows a dialog, while a query failure is only logged.
     */
    public void exportCodeToExcel()
    {
         MySQLConnectCo_op connDB = new MySQLConnectCo_op();
         Connection con = connDB.connDB();
         
      try{
          Statement st=con.createStatement();
          String sql="SELECT * FROM member ";
          ResultSet rec=st.executeQuery(sql);
            
             // startExportToExcel opens this same path afterwards, so the two strings must stay
             // identical.
             String path = "d:\\"+"codeCoopThesoft"+".csv";
         try { 
            // TIS-620 is the Thai character set, so the Thai header and names keep their
            // characters in the file.
            Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(path), "tis620"));
            writer.write("รหัสสมาชิก");writer.write(",");
            writer.write("ชื่อ-สกุล");
            
            writer.write("\r\n");
             
            while (rec != null && rec.next())
            {
                writer.write(rec.getString("code"));writer.write(",");
               // Only the name goes through quoteCsv; the code is written as it comes from the
               // database.
               writer.write(ImportExportCode.quoteCsv(rec.getString("name")));writer.write(",");
                writer.write("\r\n");
            }
            writer.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(this, "ส่งออกไฟล์ไม่ได้");
        }
     con.close();
   }catch(Exception ex1)
      {
          ex1.printStackTrace();
          
      }
    }

    /**
     * Runs on a new thread so the window stays responsive. The file is opened only after
     * exportCodeToExcel returns, so it is complete by then, and the spinner is stopped last.
     */
    public void startExportToExcel()
    {
     new Thread()
     {
      public void run()
      {
       try{
         new StartBusyCo_op().busyStart(jXBusyLabel1,jLabel2);
         exportCodeToExcel();
         new OpenFileExcel().openExcel("d:\\"+"codeCoopThesoft"+".csv");
       new StartBusyCo_op().busyStop(jXBusyLabel1,jLabel2);
      }catch (Exception ex) {
          ex.printStackTrace();
      }
      }
    }.start();   
  }
     /**
      * Appends one row per member, ordered by code, with code, name and surname in the three table
      * columns. Existing rows are not cleared, so a second call would list every member twice.
      * Failures are logged and shown in a dialog.
      */
     public final void selectCodeFromMember()
    {
        MySQLConnectCo_op c=new MySQLConnectCo_op();
        java.sql.Connection conn=c.connDB();
        try{
       Statement stm=conn.createStatement();
       stm.execute("SELECT * FROM member  ORDER BY code ASC ");
       ResultSet  r=stm.getResultSet();
       while(r.next())
       {
        String codeSQL=r.getString("code");
        String nameSQL=r.getString("name");
        String surename=r.getString("surename");
       
        
        model1.addRow(new String[]{codeSQL,nameSQL,surename});
        
       }
       stm.close();
       conn.close();
      }catch(Exception e1){
            e1.printStackTrace();
            JOptionPane.showMessageDialog(this,"เลือกข้อมูลไม่ได้"+e1);
       }
    }
  
  /**
   * Reads the code from column 0 of the selected row and passes this frame to a new history window
   * before showing it. JTable.getValueAt takes view indexes, so the code stays correct while a
   * filter hides rows. Button 1 is enabled only with a selection, so row is not -1 on that path.
   */
  public void sendToShowHistory()
  {
      ShowHistoryMemberCo_op shm=new ShowHistoryMemberCo_op();
      row=jTable1.getSelectedRow();
       codeMember=jTable1.getValueAt(row, 0).toString();
      shm.reciveFromMCH(this);
       shm.setVisible(true);
  }
  
  public void  selectPrintFromTBL()
   {
       MySQLConnectCo_op c=new MySQLConnectCo_op();
       java.sql.Connection con=c.connDB();
  
       try{
            Statement stm=con.createStatement();
            // One tag per print run keeps concurrent batches in printcodetbl apart from each
            // other.
            rdCode =new RandomNumberGeneratorCo_op().getRandomId(10, 10);
            PreparedStatement insert=con.prepareStatement("INSERT  INTO printcodetbl (d1,d2,d3,randcode) VALUES(?, ?, ?, ?)");
            // getRowCount counts view rows, so only the rows left visible by the current filter
            // are inserted and printed.
            for (int i = 0; i < jTable1.getRowCount(); i++) {
                d1=jTable1.getValueAt(i, 0).toString();
                d2=jTable1.getValueAt(i, 1).toString();
                d3=jTable1.getValueAt(i, 2).toString();
              
                insert.setString(1, d1);
                insert.setString(2, d2);
                insert.setString(3, d3);
                insert.setString(4, rdCode);
                insert.execute();
            }
            insert.close();
            // The report is given rdCode so it reads only this batch; it must run before the
            // delete below removes those rows.
            new ReportPrintCo_op().getReportMember("FilePrintCoopTheSoft/PrintCodeMember.jasper",rdCode);
           // Deletes only the rows tagged in this run, leaving any other batch untouched.
           stm.execute("DELETE  FROM printcodetbl WHERE randcode='"+ rdCode + "'");
       stm.close();  
       con.close();
      }catch(SQLException ew){
            JOptionPane.showMessageDialog(null, "ลงข้อมูลไม่ได้ครับ"+ew);
      }
       
       
       
   }
     /**
      * Runs printing on a new thread; locking on the class object keeps two print runs, even from
      * separate windows, from interleaving their insert, report and delete steps.
      */
     public void printCodeMember()
  {
      new Thread() {
            public void run()
            {
                try {
                      new StartBusyCo_op().busyStart(jXBusyLabel1,jLabel2);
                      synchronized (MemberCodeAndHistoryCo_op.class) {
                          selectPrintFromTBL();
                      }
                      new StartBusyCo_op().busyStop(jXBusyLabel1,jLabel2);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        }
      }
      }.start();
      
     
      
  }
  /**
   * Lays out every widget with absolute bounds on a null layout inside jPanel2, and creates a
   * table model with three read-only columns. The third column has an empty header and holds the
   * surname.
   */
  @SuppressWarnings("unchecked")
  
       
    private void initComponents() {

        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jTextField1 = new JTextField();
        jLabel1 = new JLabel();
        jXBusyLabel1 = new JXBusyLabel();
        jLabel2 = new JLabel();
        jComboBox1 = new JComboBox<String>();
        jLabel27 = new JLabel();
        jButton3 = new JButton();
        jButton4 = new JButton();

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 100, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 100, Short.MAX_VALUE)
        );

        // Closing disposes only this window, so the application keeps running when the frame is
        // opened from elsewhere.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("หน้าหมายเลขสมาชิกและประวัติ");
        setMinimumSize(new Dimension(900, 600));
        setResizable(false);
        getContentPane().setLayout(null);

        jPanel2.setBackground(new Color(102, 102, 0));
        jPanel2.setLayout(null);

        jTable1.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "รหัสสมาชิก", "ชื่อ-สกุล", ""
            }
        ) {
            // Indexed by column; all false, so no cell can be edited in place.
            boolean[] canEdit = new boolean [] {
                false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jScrollPane1.setViewportView(jTable1);

        jPanel2.add(jScrollPane1);
        jScrollPane1.setBounds(60, 150, 630, 350);

        jButton1.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton1.setText("ข้อมูล");
        jButton1.setToolTipText("โดยให้คลิกเลือกข้อมูลในตารางก่อนเพื่อไปยังหน้าแสดงข้อมูลต่างๆของสมาชิก");
        // Starts disabled because no row is selected yet; tblSelection turns it on.
        jButton1.setEnabled(false);
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton1);
        jButton1.setBounds(710, 170, 150, 37);

        jButton2.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton2.setText("พิมพ์");
        jButton2.setToolTipText("พิมพ์รายชื่อในตารางทั้งหมด");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton2);
        jButton2.setBounds(710, 210, 150, 37);

        jTextField1.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jTextField1.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTextField1KeyReleased(evt);
            }
        });
        jPanel2.add(jTextField1);
        jTextField1.setBounds(470, 70, 420, 30);

        jLabel1.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 51));
        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("พิมพ์รหัสสมาชิกที่ต้องการค้นหา :");
        jPanel2.add(jLabel1);
        jLabel1.setBounds(90, 70, 370, 30);
        jPanel2.add(jXBusyLabel1);
        jXBusyLabel1.setBounds(110, 110, 40, 26);

        jLabel2.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLabel2.setForeground(new Color(204, 0, 51));
        jPanel2.add(jLabel2);
        jLabel2.setBounds(160, 110, 310, 30);

        // Editable, so a typed value fires the action listener that filters the table.
        jComboBox1.setEditable(true);
        jComboBox1.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jComboBox1.setToolTipText("ท่านสามารถพิมพ์ หารหัสสมาชิก ชื่อ นามสกุล หรือเลขบัตรประชาชนได้");
        jComboBox1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jComboBox1ActionPerformed(evt);
            }
        });
        jPanel2.add(jComboBox1);
        jComboBox1.setBounds(470, 30, 420, 30);

        jLabel27.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel27.setForeground(new Color(255, 255, 51));
        jLabel27.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel27.setText("ค้นหารหัส ชื่อ เลขบัตร ปชช :");
        jPanel2.add(jLabel27);
        jLabel27.setBounds(100, 30, 360, 27);

        jButton3.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton3.setText("ออก");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton3);
        jButton3.setBounds(710, 340, 150, 37);

        jButton4.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        // Loads the icon from the classpath; getResource returns null if Excel.png is missing, and
        // ImageIcon then throws.
        jButton4.setIcon(new ImageIcon(getClass().getResource("/PelvaNia/Excel.png"))); // NOI18N
        jButton4.setToolTipText("เปิดโดยโปรแกรม exel");
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton4);
        jButton4.setBounds(710, 260, 150, 60);

        getContentPane().add(jPanel2);
        jPanel2.setBounds(0, 0, 930, 520);

        pack();
    }

    /**
     * Filters again after each key release, matching the typed text against column 0.
     */
    private void jTextField1KeyReleased(KeyEvent evt) {                                        
       cs.searching(jTable1, 0, jTextField1);
    }                                       

    private void jButton2ActionPerformed(ActionEvent evt) {                                   
      
        printCodeMember();
    }                                  

    /**
     * Applies the combo box's current value as a filter on column 0.
     */
    private void jComboBox1ActionPerformed(ActionEvent evt) {                                           
                cs.searchingComboBox(jTable1, 0, jComboBox1);
             
    }                                          

    private void jButton3ActionPerformed(ActionEvent evt) {                                         
       dispose();
    }                                        

    private void jButton1ActionPerformed(ActionEvent evt) {                                         
        sendToShowHistory();
    }                                        

    private void jButton4ActionPerformed(ActionEvent evt) {                                         
      startExportToExcel();
    }                                        

   
    /**
     * Builds and shows the frame on the event dispatch thread, as Swing requires.
     */
    public static void main(String args[]) {
       
        
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new MemberCodeAndHistoryCo_op().setVisible(true);
            }
        });
    }
  
    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton3;
    private  JButton jButton4;
    private JComboBox<String> jComboBox1;
    private  JLabel jLabel1;
    private JLabel jLabel2;
    private  JLabel jLabel27;
    private  JPanel jPanel1;
    private  JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JTable jTable1;
    private  JTextField jTextField1;
    private JXBusyLabel jXBusyLabel1;
    
}
