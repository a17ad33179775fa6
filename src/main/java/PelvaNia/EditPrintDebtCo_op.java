/*
 * Lets the user edit the headings printed on debt receipts, which are stored as one row of the
 * editprint table. The constructor builds the Swing form and then fills its text fields from the
 * row with bid=2. The save button writes every field back to that same row with a prepared UPDATE,
 * copies a logo image, and closes the window. The row with bid=1 is only read: the defaults button
 * loads it into the fields, and nothing reaches the database until the user saves. The clear
 * button switches between emptying all fields and reloading the saved row, and its own caption
 * records which state it is in.
 */
package PelvaNia;

import com.mysql.jdbc.Statement;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.image.BufferedImage;
import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

/**
 * The form layout, its event handlers and all of its database reads and writes live in this single
 * JFrame subclass, and each database method opens its own connection through MySQLConnectCo_op.
 */
public class EditPrintDebtCo_op extends JFrame {

    /**
     * Created once with the frame; copyLogo calls its copyIconLogo method each time a save
     * succeeds.
     */
    ChooseFilePictureCo_op cp = new ChooseFilePictureCo_op( );
    /**
     * Holds the result of the last successful count in countPrintMySQL. It starts at 0 and keeps
     * its earlier value when a count fails.
     */
    private int countBid;
    private BufferedImage img;
    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton3;
    private JButton jButton5;
    private JLabel jLabel1;
    private JPanel jPanel1;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JSeparator jSeparator3;
    private JSeparator jSeparator4;
    private JSeparator jSeparator5;
    private JSeparator jSeparator6;
    private JSeparator jSeparator7;
    private JSeparator jSeparator8;
    private JTextField jTextField1;
    private JTextField jTextField10;
    private JTextField jTextField12;
    private JTextField jTextField13;
    private JTextField jTextField14;
    private JTextField jTextField15;
    private JTextField jTextField16;
    private JTextField jTextField17;
    private JTextField jTextField19;
    private JTextField jTextField2;
    private JTextField jTextField20;
    private JTextField jTextField22;
    private JTextField jTextField23;
    private JTextField jTextField24;
    private JTextField jTextField25;
    private JTextField jTextField3;
    private JTextField jTextField5;
    private JTextField jTextField6;
    private JTextField jTextField7;
    private JTextField jTextField8;
    private JTextField jTextField9;
    /**
     * Creates new form EditPrintDebtCo_op
     */
    public EditPrintDebtCo_op() {
        // This must run before showPrintMySQL, because loading the row writes into text fields
        // that initComponents creates. In the reverse order, each setText call would hit a null
        // field.
        initComponents();
        
        // Fills the form from the stored row when the window opens. If no row with bid=2 exists,
        // the fields keep the texts set in initComponents.
        showPrintMySQL();
    }

    /**
     * Counts the rows of editprint and stores the count in countBid before returning it. COUNT
     * yields exactly one row, so the loop runs once; for a table holding only the two heading
     * rows, the result is 2. On any exception the trace is printed, a dialog shows the error text,
     * and the previous countBid is returned unchanged.
     */
    public final int countPrintMySQL() {
    MySQLConnectCo_op c = new MySQLConnectCo_op();
    Connection con = c.connDB();
    try {
       
        // The result is cast to the MySQL driver's own Statement class, so this line works only
        // when connDB returns a connection from that driver; any other driver would raise a
        // ClassCastException here.
        Statement stm = (Statement) con.createStatement();
        stm.execute("SELECT count(bid) FROM editprint");

        ResultSet r = stm.getResultSet();

        while (r.next()) {
            // The column is looked up by the label the query gives it, count(bid). Changing the
            // SELECT expression or adding an alias means changing this name as well.
            countBid = r.getInt("count(bid)");
            
        }
        stm.close();
        con.close();
    } catch (Exception e1) {
        e1.printStackTrace();
        JOptionPane.showMessageDialog(this, "แก้ไขข้อมูลไม่ได้" + e1);
        
    }
    return countBid;
}
    
    
      /**
       * Switches on jButton3's caption. When the button shows the restore caption, the saved row
       * bid=2 is reloaded and the caption returns to the clear caption. Otherwise, all 21 heading
       * fields are emptied and the caption switches to the restore caption. Neither branch touches
       * the database.
       */
      public void setNull() {
    // The caption text is the only record of which state the toggle is in. The string compared
    // here must exactly match the one set at the end of the else branch, or the toggle would keep
    // clearing and never restore.
    if (jButton3.getText().equals("คืนค่า")) {      
        showPrintMySQL();
        jButton3.setText("เคลียร์ข้อความทั้งหมด");
        
    } else {
    // Only the form is cleared, and the stored headings remain until updateEditPrintDebt runs.
    // Saving right after a clear writes empty strings into every column of bid=2.
    jTextField2.setText("");
    jTextField1.setText("");
    jTextField5.setText(""); //วันที่ทำรายการ    
    jTextField6.setText(""); //เลขที่สมาชิก   
    jTextField7.setText(""); //ชื่อจริง    
    jTextField8.setText(""); //นามสกุล    
    jTextField9.setText(""); //งวดที่    
    jTextField10.setText("");
    jTextField12.setText("");
    jTextField13.setText("");
    jTextField14.setText("");
    jTextField15.setText(""); //ยอดเงินกู้    
    jTextField16.setText(""); //เงินต้นงวดที่     
    jTextField17.setText(""); //ดอกเบี้ยงวดที่ 
    jTextField19.setText(""); //เลขที่ใบเสร็จ     
    jTextField20.setText("");
    jTextField22.setText("");
    jTextField3.setText(""); // จัดการ
    jTextField23.setText("");
    jTextField24.setText(""); //จัดการ
    jTextField25.setText(""); //ชื่อกิจการ
    
  
   

        jButton3.setText("คืนค่า");
    }

}
     // row bid=1 holds the default receipt headings
     public final void showPrintFactoryMySQL(){
        // Fills the form from row bid=1 only. Those defaults reach bid=2 only if the user saves
        // afterwards. Unlike showPrintMySQL, a null numberreciept is passed straight to its field
        // with no replacement caption.
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();

        try {

            Statement stm = (Statement) con.createStatement();
            stm.execute("SELECT * FROM editprint WHERE bid=1");
            ResultSet r = stm.getResultSet();

            // If the WHERE clause matches no row, the fields keep their current text. If it
            // matches several rows, each later row overwrites the values of the one before.
            while (r.next()) {
                // The field-to-column pairing here is the same as in showPrintMySQL and
                // updateEditPrintDebt: jTextField2 holds reciept, jTextField1 holds dbusiness,
                // jTextField25 holds namebusiness, and so on. A new heading field has to be added
                // in all three places.
                jTextField2.setText(r.getString("reciept"));
                jTextField1.setText(r.getString("dbusiness"));
                jTextField5.setText(r.getString("date"));
                jTextField6.setText(r.getString("code"));
                jTextField7.setText(r.getString("name"));
                jTextField8.setText(r.getString("surename"));
                jTextField9.setText(r.getString("step"));
                jTextField10.setText(r.getString("random"));
                jTextField12.setText(r.getString("debttotal"));
                jTextField13.setText(r.getString("program"));
                jTextField14.setText(r.getString("mvalue"));
                jTextField15.setText(r.getString("loan"));
                jTextField16.setText(r.getString("principle"));
                jTextField17.setText(r.getString("interest"));
                jTextField19.setText(r.getString("numberreciept"));
                jTextField20.setText(r.getString("paytotal"));
                jTextField22.setText(r.getString("recivemoney"));
                jTextField3.setText(r.getString("manage"));
                jTextField23.setText(r.getString("drecivemoney"));
                jTextField24.setText(r.getString("dmanage"));
                jTextField25.setText(r.getString("namebusiness"));
                             

            }
            stm.close();
            con.close();
        } catch (Exception e1) {
            e1.printStackTrace();
            // The exception text is appended to the dialog message, and the method then returns
            // normally, so the window stays open and usable after a failed read.
            JOptionPane.showMessageDialog(this, "ดึงข้อมูลไม่ได้" + e1);
    }
     }
      // row bid=2 holds the current receipt headings
      public final void showPrintMySQL() {

    // Reads the current headings from row bid=2. It is called by the constructor and by the
    // restore branch of setNull.
    MySQLConnectCo_op c = new MySQLConnectCo_op();
    Connection con = c.connDB();

    try {

        Statement stm = (Statement) con.createStatement();
        stm.execute("SELECT * FROM editprint WHERE bid=2");
        ResultSet r = stm.getResultSet();

        // The query has the same shape as in showPrintFactoryMySQL, so the same cases apply: no
        // matching row leaves the fields as they were, and several matching rows leave the values
        // of the last one.
        while (r.next()) {
            jTextField2.setText(r.getString("reciept"));
            jTextField1.setText(r.getString("dbusiness"));
            jTextField5.setText(r.getString("date"));
            jTextField6.setText(r.getString("code"));
            jTextField7.setText(r.getString("name"));
            jTextField8.setText(r.getString("surename"));
            jTextField9.setText(r.getString("step"));
            jTextField10.setText(r.getString("random"));
            jTextField12.setText(r.getString("debttotal"));
            jTextField13.setText(r.getString("program"));
            jTextField14.setText(r.getString("mvalue"));
            jTextField15.setText(r.getString("loan"));
            jTextField16.setText(r.getString("principle"));
            jTextField17.setText(r.getString("interest"));
            // A null numberreciept is replaced with the same caption that initComponents gives
            // jTextField19, so that field always shows a caption. No other column gets this null
            // check.
            String nr = r.getString("numberreciept");
            if (nr == null) {
                jTextField19.setText("เลขที่ใบเสร็จ");
            } else {
                jTextField19.setText(r.getString("numberreciept"));
            }
            
            // The remaining columns are copied as they are; amounts and dates are treated as plain
            // strings, not parsed.
            jTextField20.setText(r.getString("paytotal"));
            jTextField22.setText(r.getString("recivemoney"));
            jTextField3.setText(r.getString("manage"));
            jTextField23.setText(r.getString("drecivemoney"));
            jTextField24.setText(r.getString("dmanage"));
            jTextField25.setText(r.getString("namebusiness"));
                         

        }
        stm.close();
        con.close();
    } catch (Exception e1) {
        e1.printStackTrace();
        JOptionPane.showMessageDialog(this, "ดึงข้อมูลไม่ได้" + e1);
    }
}
   
       /**
        * Collects the text of every field, then overwrites all 25 listed columns of row bid=2 in a
        * single UPDATE. Four columns have no field on this form (porttotal, port, payoth and
        * comment), so they are written as empty strings on every save. After the update runs,
        * copyLogo is called and a success dialog appears; any exception instead prints its trace
        * and shows an error dialog.
        */
       public void updateEditPrintDebt() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();

        // The values are read at the moment of saving and stored exactly as typed. There is no
        // trimming and no numeric check, even for fields that hold amounts.
        String reciept = jTextField2.getText();
        String dBusiness = jTextField1.getText();
        String date = jTextField5.getText();    
        String code = jTextField6.getText();    
        String name = jTextField7.getText();    
        String surename = jTextField8.getText();
        String step = jTextField9.getText(); 
        String random = jTextField10.getText();
        // portTotal, port, comment and payOth are fixed empty values, not read from the form. Each
        // save therefore clears whatever those four columns held before.
        String portTotal = "";
        String debtTotal = jTextField12.getText();
        String program = jTextField13.getText();
        String mValue = jTextField14.getText();
        String loan = jTextField15.getText();
        String principle = jTextField16.getText();
        String interest = jTextField17.getText();
        String port = "";
        String numberReciept = jTextField19.getText();
        String payTotal = jTextField20.getText();
        String comment = "";
        String reciveMoney = jTextField22.getText();
        String manage = jTextField3.getText();
        String dReciveMoney = jTextField23.getText();
        String dManage = jTextField24.getText();
        String nameBusiness = jTextField25.getText();
        String payOth = "";

        countPrintMySQL();
        try {
            // Placeholders are bound by position, and their order here differs from the order in
            // which the values were read above; for example, namebusiness is second. Adding or
            // moving a column means renumbering every setString below it. The WHERE clause limits
            // the write to bid=2, so the default row bid=1 stays as it was.
            PreparedStatement stm = con.prepareStatement("UPDATE editprint SET reciept=?"
                    + ", namebusiness=?"
                    + ", dbusiness=?"
                    + ", date=?"
                    + ", code=?"
                    + ", name= ?"
                    + ",  surename=?"
                    + ", step=?"
                    + ", random=?"
                    + ", porttotal=?"
                    + ", debttotal=?"
                    + ", program=?"
                    + ", mvalue=?"
                    + ", loan=?"
                    + ", principle=?"
                    + ", interest= ?"
                    + ", port=?"
                    + ", payoth=?"
                    + ", paytotal=?"
                    + ", comment=?"
                    + ", recivemoney=?"
                    + ",numberreciept=?"
                    + ", manage=?"
                    + ", drecivemoney=?"
                    + ", dmanage=?"
                    + " WHERE bid =2");
            // Each index must match the position of its placeholder in the SQL text. For example,
            // index 22 must be numberReciept because ",numberreciept=?" is the twenty-second
            // placeholder counted from "reciept=?".
            stm.setString(1, reciept);
            stm.setString(2, nameBusiness);
            stm.setString(3, dBusiness);
            stm.setString(4, date);
            stm.setString(5, code);
            stm.setString(6, name);
            stm.setString(7, surename);
            stm.setString(8, step);
            stm.setString(9, random);
            stm.setString(10, portTotal);
            stm.setString(11, debtTotal);
            stm.setString(12, program);
            stm.setString(13, mValue);
            stm.setString(14, loan);
            stm.setString(15, principle);
            stm.setString(16, interest);
            stm.setString(17, port);
            stm.setString(18, payOth);
            stm.setString(19, payTotal);
            stm.setString(20, comment);
            stm.setString(21, reciveMoney);
            stm.setString(22, numberReciept);
            stm.setString(23, manage);
            stm.setString(24, dReciveMoney);
            stm.setString(25, dManage);
            // For an UPDATE, execute returns false. Success is judged only by the absence of an
            // exception, so an update that matches zero rows still reaches the success dialog.
            stm.execute();
                 // The logo copy runs only after the update completes without throwing. copyLogo
                 // catches its own errors, so a failed copy still leads to the success dialog.
                 copyLogo();
            JOptionPane.showMessageDialog(this, "แก้ไขข้อมูลเรียบร้อยแล้ว");
          
            stm.close();
            con.close();
        } catch (Exception e1) {
            e1.printStackTrace();
            // On failure, the stack trace goes to standard error and the user sees the exception
            // text appended to the message.
            JOptionPane.showMessageDialog(this, "แก้ไขข้อมูลไม่ได้" + e1);
            
        }
    }
          /**
           * Passes a File for jLabel1's text and the fixed logo file to cp.copyIconLogo. When the
           * label's text gives an empty path, copyIconLogo is not called. Exceptions from the copy
           * are only printed, never shown to the user.
           */
          public void copyLogo(){
                // This is a relative path, so it resolves against the process's working directory,
                // not against the location of the class files.
                File logoDebtIn = new File("logoCoopThesoft\\LogoDebt.jpg");
                File getFile = new File(jLabel1.getText());
                if(!getFile.getPath().equals("")){
                    try {
                        cp.copyIconLogo(getFile, logoDebtIn);
                        
                    } catch(Exception ex){
                        ex.printStackTrace();
                    } 
                   
                }
            }
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Builds the whole form with absolute positioning: both the content pane and jPanel1 use a
        // null layout. A component added without its setBounds call keeps a zero size and does not
        // appear.
        jPanel1 = new JPanel();
        jSeparator1 = new JSeparator();
        jSeparator2 = new JSeparator();
        jSeparator3 = new JSeparator();
        jSeparator4 = new JSeparator();
        jSeparator5 = new JSeparator();
        jSeparator6 = new JSeparator();
        jSeparator7 = new JSeparator();
        jSeparator8 = new JSeparator();
        jTextField1 = new JTextField();
        jTextField2 = new JTextField();
        jTextField3 = new JTextField();
        jTextField5 = new JTextField();
        jTextField6 = new JTextField();
        jTextField7 = new JTextField();
        jTextField8 = new JTextField();
        jTextField9 = new JTextField();
        jTextField10 = new JTextField();
        jTextField12 = new JTextField();
        jTextField13 = new JTextField();
        jTextField14 = new JTextField();
        jTextField15 = new JTextField();
        jTextField16 = new JTextField();
        jTextField17 = new JTextField();
        jTextField20 = new JTextField();
        jTextField22 = new JTextField();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jTextField23 = new JTextField();
        jTextField24 = new JTextField();
        jButton3 = new JButton();
        jTextField25 = new JTextField();
        jButton5 = new JButton();
        jLabel1 = new JLabel();
        jTextField19 = new JTextField();

        // Closing the window disposes only this frame; System.exit is never called, so closing it
        // does not end the program.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("แก้ไขกำหนดหัวข้อในใบเสร็จรับเงิน");
        setBackground(new Color(255, 255, 204));
        setMinimumSize(new Dimension(800, 600));
        // With resizing turned off, the user cannot stretch the window away from the fixed pixel
        // bounds set below.
        setResizable(false);
        getContentPane().setLayout(null);

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setLayout(null);
        // The separators draw a box: horizontal lines at y=190, 210 and 400 running from x=80 to
        // 770, and vertical lines at x=80, 490 and 770 spanning y=190 to 400. jSeparator2 and
        // jSeparator5 have exactly the same bounds as jSeparator1 and jSeparator4.
        jPanel1.add(jSeparator1);
        jSeparator1.setBounds(80, 190, 690, 10);
        jPanel1.add(jSeparator2);
        jSeparator2.setBounds(80, 190, 690, 10);

        jSeparator3.setOrientation(SwingConstants.VERTICAL);
        jPanel1.add(jSeparator3);
        jSeparator3.setBounds(770, 190, 10, 210);
        jPanel1.add(jSeparator4);
        jSeparator4.setBounds(80, 210, 690, 10);
        jPanel1.add(jSeparator5);
        jSeparator5.setBounds(80, 210, 690, 10);
        jPanel1.add(jSeparator6);
        jSeparator6.setBounds(80, 400, 690, 10);

        jSeparator7.setOrientation(SwingConstants.VERTICAL);
        jPanel1.add(jSeparator7);
        jSeparator7.setBounds(80, 190, 10, 210);

        jSeparator8.setOrientation(SwingConstants.VERTICAL);
        jPanel1.add(jSeparator8);
        jSeparator8.setBounds(490, 190, 10, 210);

        // Font style 1 is Font.BOLD, and every heading field uses bold Tahoma at size 12.
        jTextField1.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        // Each text field is wired to a drag handler and an action handler. Those handler methods
        // have empty bodies, so dragging in a field or pressing Enter in it has no effect.
        jTextField1.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                jTextField1MouseDragged(evt);
            }
        });
        jTextField1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField1);
        jTextField1.setBounds(480, 10, 330, 20);

        jTextField2.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTextField2.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                jTextField2MouseDragged(evt);
            }
        });
        jTextField2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField2ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField2);
        jTextField2.setBounds(200, 10, 130, 20);

        jTextField3.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTextField3.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                jTextField3MouseDragged(evt);
            }
        });
        jTextField3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField3ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField3);
        jTextField3.setBounds(480, 480, 100, 20);

        jTextField5.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTextField5.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                jTextField5MouseDragged(evt);
            }
        });
        jTextField5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField5ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField5);
        jTextField5.setBounds(80, 90, 90, 20);

        jTextField6.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTextField6.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                jTextField6MouseDragged(evt);
            }
        });
        jTextField6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField6ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField6);
        jTextField6.setBounds(80, 110, 90, 20);

        jTextField7.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTextField7.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                jTextField7MouseDragged(evt);
            }
        });
        jTextField7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField7ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField7);
        jTextField7.setBounds(80, 130, 90, 20);

        jTextField8.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTextField8.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                jTextField8MouseDragged(evt);
            }
        });
        jTextField8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField8ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField8);
        jTextField8.setBounds(80, 150, 90, 20);

        jTextField9.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTextField9.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                jTextField9MouseDragged(evt);
            }
        });
        jTextField9.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField9ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField9);
        jTextField9.setBounds(390, 90, 90, 20);

        jTextField10.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTextField10.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                jTextField10MouseDragged(evt);
            }
        });
        jTextField10.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField10ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField10);
        jTextField10.setBounds(530, 90, 120, 20);

        jTextField12.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTextField12.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                jTextField12MouseDragged(evt);
            }
        });
        jTextField12.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField12ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField12);
        jTextField12.setBounds(530, 150, 120, 20);

        jTextField13.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTextField13.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                jTextField13MouseDragged(evt);
            }
        });
        jTextField13.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField13ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField13);
        jTextField13.setBounds(210, 190, 120, 20);

        jTextField14.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTextField14.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                jTextField14MouseDragged(evt);
            }
        });
        jTextField14.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField14ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField14);
        jTextField14.setBounds(580, 190, 120, 20);

        jTextField15.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTextField15.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                jTextField15MouseDragged(evt);
            }
        });
        jTextField15.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField15ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField15);
        jTextField15.setBounds(180, 210, 160, 20);

        jTextField16.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        // Only jTextField16 and jTextField17 are right-aligned; they sit one above the other at
        // x=330, y=240 and y=260.
        jTextField16.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField16.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                jTextField16MouseDragged(evt);
            }
        });
        jTextField16.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField16ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField16);
        jTextField16.setBounds(330, 240, 160, 20);

        jTextField17.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTextField17.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField17.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                jTextField17MouseDragged(evt);
            }
        });
        jTextField17.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField17ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField17);
        jTextField17.setBounds(330, 260, 160, 20);

        jTextField20.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTextField20.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                jTextField20MouseDragged(evt);
            }
        });
        jTextField20.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField20ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField20);
        jTextField20.setBounds(330, 380, 160, 20);

        jTextField22.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTextField22.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                jTextField22MouseDragged(evt);
            }
        });
        jTextField22.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField22ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField22);
        jTextField22.setBounds(480, 450, 100, 20);

        // The three action buttons sit in one row at y=450: jButton1 saves and closes, jButton2
        // loads the defaults, and jButton5 closes without saving.
        jButton1.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jButton1.setText("แก้ไข(บันทึก)");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1);
        jButton1.setBounds(20, 450, 150, 25);

        jButton2.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jButton2.setText("ค่าเริ่มต้น");
        jButton2.setToolTipText("คืนค่าหัวข้อเริ่มต้นจากการติดตั้งครั้งแรก");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton2);
        jButton2.setBounds(180, 450, 140, 25);

        jTextField23.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTextField23.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                jTextField23MouseDragged(evt);
            }
        });
        jTextField23.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField23ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField23);
        jTextField23.setBounds(580, 450, 200, 20);

        jTextField24.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTextField24.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                jTextField24MouseDragged(evt);
            }
        });
        jTextField24.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField24ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField24);
        jTextField24.setBounds(580, 480, 200, 20);

        // This starting caption must differ from the restore caption that setNull checks for, so
        // that the first click clears the fields instead of reloading them.
        jButton3.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jButton3.setText("เคลียร์ข้อความทั้งหมด");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton3);
        jButton3.setBounds(110, 60, 180, 23);

        jTextField25.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        // Initial texts like this one are overwritten by showPrintMySQL in the constructor
        // whenever row bid=2 exists.
        jTextField25.setText("ชื่อกิจการ");
        jTextField25.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                jTextField25MouseDragged(evt);
            }
        });
        jTextField25.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField25ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField25);
        jTextField25.setBounds(390, 10, 90, 20);

        jButton5.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jButton5.setText("กลับหน้าหลัก");
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton5);
        jButton5.setBounds(330, 450, 120, 25);
        // jLabel1 is created with no text, and its text is the source path that copyLogo reads
        // when the user saves.
        jPanel1.add(jLabel1);
        jLabel1.setBounds(140, 30, 190, 20);

        jTextField19.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        // This is the same caption showPrintMySQL uses when numberreciept is null.
        jTextField19.setText("เลขที่ใบเสร็จ");
        jTextField19.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                jTextField19MouseDragged(evt);
            }
        });
        jTextField19.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField19ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField19);
        jTextField19.setBounds(390, 60, 90, 20);

        getContentPane().add(jPanel1);
        // The panel is 830 pixels wide, a little wider than the 800-pixel minimum width of the
        // frame, and fields such as jTextField1 reach x=810.
        jPanel1.setBounds(0, 0, 830, 590);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jTextField1ActionPerformed(ActionEvent evt) {
    }

    private void jTextField1MouseDragged(MouseEvent evt) {
    }

    private void jTextField2MouseDragged(MouseEvent evt) {
    }

    private void jTextField2ActionPerformed(ActionEvent evt) {
    }

    private void jTextField3MouseDragged(MouseEvent evt) {
    }

    private void jTextField3ActionPerformed(ActionEvent evt) {
    }

    private void jTextField5MouseDragged(MouseEvent evt) {
    }

    private void jTextField5ActionPerformed(ActionEvent evt) {
    }

    private void jTextField6MouseDragged(MouseEvent evt) {
    }

    private void jTextField6ActionPerformed(ActionEvent evt) {
    }

    private void jTextField7MouseDragged(MouseEvent evt) {
    }

    private void jTextField7ActionPerformed(ActionEvent evt) {
    }

    private void jTextField8MouseDragged(MouseEvent evt) {
    }

    private void jTextField8ActionPerformed(ActionEvent evt) {
    }

    private void jTextField9MouseDragged(MouseEvent evt) {
    }

    private void jTextField9ActionPerformed(ActionEvent evt) {
    }

    private void jTextField10MouseDragged(MouseEvent evt) {
    }

    private void jTextField10ActionPerformed(ActionEvent evt) {
    }

    private void jTextField12MouseDragged(MouseEvent evt) {
    }

    private void jTextField12ActionPerformed(ActionEvent evt) {
    }

    private void jTextField13MouseDragged(MouseEvent evt) {
    }

    private void jTextField13ActionPerformed(ActionEvent evt) {
    }

    private void jTextField14MouseDragged(MouseEvent evt) {
    }

    private void jTextField14ActionPerformed(ActionEvent evt) {
    }

    private void jTextField15MouseDragged(MouseEvent evt) {
    }

    private void jTextField15ActionPerformed(ActionEvent evt) {
    }

    private void jTextField16MouseDragged(MouseEvent evt) {
    }

    private void jTextField16ActionPerformed(ActionEvent evt) {
    }

    private void jTextField17MouseDragged(MouseEvent evt) {
    }

    private void jTextField17ActionPerformed(ActionEvent evt) {
    }

    private void jTextField20MouseDragged(MouseEvent evt) {
    }

    private void jTextField20ActionPerformed(ActionEvent evt) {
    }

    private void jTextField22MouseDragged(MouseEvent evt) {
    }

    private void jTextField22ActionPerformed(ActionEvent evt) {
    }

    /**
     * The window closes right after the update attempt, whether or not it succeeded. The result
     * dialog is modal, so the user sees it before the frame goes away.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
         updateEditPrintDebt();
         dispose();
        
    }

    private void jTextField23MouseDragged(MouseEvent evt) {
    }

    private void jTextField23ActionPerformed(ActionEvent evt) {
    }

    private void jTextField24MouseDragged(MouseEvent evt) {
    }

    private void jTextField24ActionPerformed(ActionEvent evt) {
    }

    /**
     * Delegates to setNull, which reads its own caption to decide whether to clear the fields or
     * restore them.
     */
    private void jButton3ActionPerformed(ActionEvent evt) {
        setNull();
        
    }

    private void jTextField25MouseDragged(MouseEvent evt) {
    }

    private void jTextField25ActionPerformed(ActionEvent evt) {
    }

    /**
     * showConfirmDialog returns 0 (YES_OPTION) when the user picks yes. Choosing no or closing the
     * dialog returns a different value and leaves the fields unchanged. Only the form is filled
     * from bid=1; saving afterwards copies those defaults into bid=2.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {
        int option = JOptionPane.showConfirmDialog(this,"หัวข้อใบเสร็จจะคืนค่าเหมือนติดตั้งครั้งแรก",
                "ยืนยัน",JOptionPane.YES_NO_OPTION);
        if(option == 0){
            showPrintFactoryMySQL();
            
        }
    }

    /**
     * Closes without saving, so any edits on the form are discarded and row bid=2 stays unchanged.
     */
    private void jButton5ActionPerformed(ActionEvent evt) {
        
        dispose();
        
    }

    private void jTextField19MouseDragged(MouseEvent evt) {
    }

    private void jTextField19ActionPerformed(ActionEvent evt) {
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            // The frame is created and shown on the event dispatch thread, as Swing requires. The
            // constructor's database read also runs there, so the window appears only after that
            // read finishes.
            public void run() {
                new EditPrintDebtCo_op().setVisible(true);
            }
        });
    }

   

   
}
