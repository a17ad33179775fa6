/*
 * Records one share payment for a cooperative member and adds it to that member's stored share
 * balance. The operator picks or types a member code. checkPayDatePort and selectCodeTo load the
 * member's balance and next step from the member table. sumPayPort recomputes the total and the
 * step on each edit, and insertData, run from jButton1 or F6, writes a portprogram row and updates
 * the member row. Hidden labels carry state between these calls: jLabel5 holds the loaded member
 * code, jLabel73 the balance brought forward, jLabel67 the new total, and jLabel25 and jLabel26
 * the chosen date in two formats. After a save, the member code and the random code in rCode are
 * handed to the book and slip printers.
 */
package PelvaNia;

import com.mysql.jdbc.Connection;

import java.awt.Color;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.DecimalFormat;

import javax.swing.JOptionPane;

public class PageMemberPayPort extends javax.swing.JFrame {
       /**
        * sc writes the picker's date into jLabel25 through showDate and into jLabel26 through
        * showDateTH, at startup and whenever the picker fires.
        */
       SetComponentAndDateCo_op sc = new SetComponentAndDateCo_op();
       /**
        * f applies eventAlowNum to the four numeric text fields in the constructor.
        */
       FramAlowNumCo_op f = new FramAlowNumCo_op();
       /**
        * Each database method stores a fresh connection from MySQLConnectCo_op here, so the field
        * only refers to the connection of the latest call.
        */
       private Connection con;// ตัวเชื่อมต่อ ฐานข้อมูล;
       private Statement st;
       DecimalFormat dfR = new DecimalFormat("####000000000");
       DecimalFormat df = new DecimalFormat("####000");
       /**
        * Used only for the display fields jTextField30 and jTextField32, e.g. 1700 becomes
        * "1,700.00". The pattern requires no integer digit, so 0 becomes ".00".
        */
       DecimalFormat dfComma = new DecimalFormat("#,###.00");
       /**
        * Used for every value that sumPayPort or insertData later reads back with
        * Double.parseDouble, e.g. 1700 becomes "1700.00". parseDouble accepts ".00" for zero but
        * would reject the commas dfComma adds.
        */
       DecimalFormat dfNonComma = new DecimalFormat("####.00");
       /**
        * sCode and randCode are filled from jLabel5 and rCode just before this frame is passed to
        * a printer.
        */
       String sCode;
       String randCode;
       String nameBusiness;
       int stepDebt ;
       String comment;
       /**
        * Step shown in jTextField38. It is 0 for a member whose balance is zero, otherwise the
        * stored pstep plus one.
        */
       private int pStep;
       String numberReciept;
       String rCode;

    public PageMemberPayPort() {
        // Must run first, because every line below uses components it creates.
        initComponents();          
        /*หาวันที่ */
        jXDatePicker1.setFormats(new String[] {"dd/M/yyyy"});
        f.eventAlowNum(jTextField30);
        f.eventAlowNum(jTextField32);
        f.eventAlowNum(jTextField33);
        f.eventAlowNum(jTextField38);
        // Fills the editable combo. selectCode later splits its chosen entry on " : ".
        new ClassSearchForComboBoxCo_op().searchingCode(jComboBox1);
        // Both date labels are filled at startup, so a save made without touching the picker still
        // has a date in each format.
        sc.showDate(jXDatePicker1, jLabel25);
        sc.showDateTH(jXDatePicker1, jLabel26);
        
          // This dispatcher is registered with the global KeyboardFocusManager, so it sees F6 from
          // every window in the application, not only this frame. It is never removed, so it acts
          // only while this frame is showing. Returning false lets the key event carry on to its
          // normal target.
          KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(new KeyEventDispatcher(){
            @Override
            public boolean dispatchKeyEvent(KeyEvent e) {
                // Only a key press of F6 counts. jButton1 is enabled only after selectCodeTo has
                // found a member, and setEnableFalse disables it again after a save, so F6 does
                // nothing before a member is loaded or after the entry is saved.
                if(e.getID()==KeyEvent.KEY_PRESSED && e.getKeyCode()==KeyEvent.VK_F6){
                    if(jButton1.isEnabled() && isShowing()){
                   // The "00" placeholder parses to 0, so an untouched amount shows the no-payment
                   // message instead of saving.
                   double payPort = Double.parseDouble(jTextField33.getText());
                    if(payPort==0){
                        JOptionPane.showMessageDialog(null, "ยังไม่มีรายการจ่ายใดๆ");
                    }else{
                        // These calls replace only empty text with "0". jTextField33 has already
                        // parsed at this point, so only an empty jTextField32 changes.
                        setJtextAsZero(jTextField32);
                        setJtextAsZero(jTextField33);
                        insertData();
                    }}
                }
                return false;
            }
        });
          // Entry fields and the save button start disabled until a member is loaded.
          setEnableFalse();
          new CreatePopupCo_op().createPopupOneTextfield(jTextField1);
    }
  /**
   * Java runs all field initializers, including spb, sds and dpp below, before the constructor
   * body, whatever their position in the class. One instance of each is reused for every click.
   */
  ShowTBLPortBookCo_op  spb = new ShowTBLPortBookCo_op();
  ShowPortSlip sds = new ShowPortSlip();
  
  /**
   * The user name taken from PagePort goes into jLabel39. insertData later saves that text in the
   * user column.
   */
  public void reciveFromPagePort(PagePort pp){
      jLabel39.setText(pp.user);
      setVisible(true);
  }
  
      
      /**
       * Copies the code part of the combo entry into jTextField1, e.g. "0012 : name" gives "0012".
       * Text without " : " is copied whole. The member is not loaded here; Enter or jButton3 must
       * still run checkPayDatePort.
       */
      public void selectCode (){
       String txtCombo = jComboBox1.getSelectedItem().toString();
       String[] split = txtCombo.split(" : "); // ตัว split ใช้เเบ่งข้อความมาเก็บไว้ใน array
       String iDSplit = split[0]; // จะหยิบข้อความมาจาก array ตัว  ex. 01
       jTextField1.setText(iDSplit);
        
        
    }
      
      /**
       * Sets the amount to the member's last recorded payment. The code comes from jLabel5, so
       * this works only once a member is loaded. Example: payportlast 200 and jLabel73 "1500.00"
       * give jTextField33 "200.00" and a total of "1,700.00".
       */
      public final void selectPortPayLast(){
          MySQLConnectCo_op c = new MySQLConnectCo_op();
            con = c.connDB();
            
            try {
                PreparedStatement stm = con.prepareStatement("SELECT payportlast FROM member WHERE code = ?");
                stm.setString(1, jLabel5.getText());
                ResultSet rs = stm.executeQuery();
                // No member row shows the no-items message and returns focus to the code field. A
                // failed query shows the same message from the catch block.
                if (rs.next()) {                                
                    double payPortLast = rs.getDouble("payportlast");
                   
                    jTextField33.setText(dfNonComma.format(payPortLast));
                    sumPayPort();
                }else{
                    JOptionPane.showMessageDialog(this, "ยังไม่มีรายการ");
                    jTextField1.requestFocusInWindow();
                }
                
                stm.close();
                con.close();
                
            } catch (Exception e1) {
                e1.printStackTrace();
                JOptionPane.showMessageDialog(this, "ยังไม่มีรายการ");
            }

      }
       
        /**
         * setNull wipes any previously loaded member first. The typed code is then copied into
         * jLabel5, and both lookups below read it from there.
         */
        public void checkPayDatePort(){
         setNull();
        String codeText = jTextField1.getText();
        jLabel5.setText(codeText);
        boolean chkCode = new CheckCodeHaveCo_op().getCode(jLabel5.getText());
        
        String chkDatePay = new DataMSQL().selectPortDatePay(jLabel5.getText());        
        String dateNow = jLabel25.getText(); // เอาไว้เปรียบเทียบ
        // The checks run in order: an unknown code resets the form, no previous payment date loads
        // directly, a date equal to today asks for confirmation, and any other date loads
        // directly.
        if(chkCode==false){
            JOptionPane.showMessageDialog(this, "รหัสสมาชิกที่เลือกไม่มี");
            setNull();
        }else if(chkDatePay==null){
            selectCodeTo();
        }else if(chkDatePay.equals(dateNow)){
            // A member already paid for today can still be loaded again if the operator answers
            // Yes. No resets the form.
            int option = JOptionPane.showConfirmDialog(this, "รายการรหัส "+codeText+" วันนี้ได้ทำการลงข้อมูลแล้ว..\n"+
                        "ต้องการลงข้อมูลต่ออีกหรือไม่","ยืนยัน",JOptionPane.YES_NO_OPTION);
                if(option==JOptionPane.YES_OPTION){
                    selectCodeTo();
                }else {
                    setNull();
                }
        }else{
            selectCodeTo();
        }
                
    }
        /**
         * Reads the code from jTextField1, not jLabel5. checkPayDatePort has not cleared that
         * field at this point.
         */
        public void selectCodeTo (){
        /*เลือกรหัสสมาชิก ทั้งหมดเพื่อค้นหาชื่อ+หุ้น*/
        setEnableTrue();
            MySQLConnectCo_op c = new MySQLConnectCo_op();
            con = c.connDB();
            String code = jTextField1.getText();
            
            try {
                PreparedStatement stm = con.prepareStatement("SELECT * FROM member WHERE code = ?");
                stm.setString(1, code);
                ResultSet r = stm.executeQuery();
                if(r.next()){
                   // Fills jLabel5 and jLabel35 for this code.
                   new DataMSQL().showNameInMember(jLabel5,jLabel35,code);
                    double port = r.getDouble("port");
                    // Example: a stored port of 1500 with pstep 3 gives step 4, while a port of 0
                    // gives step 0 whatever pstep holds.
                    if(port==0){
                        pStep = 0 ;
                    }else{
                        pStep = r.getInt("pstep")+1;
                    }
                    // Display fields get the comma format, and the hidden labels get the plain
                    // format that sumPayPort can parse.
                    jTextField30.setText(dfComma.format(port));
                    jTextField32.setText(dfComma.format(port));
                    jTextField38.setText(String.valueOf(pStep));
                    jLabel67.setText(dfNonComma.format(port));
                    jLabel73.setText(dfNonComma.format(port));
                    jTextField38.setEditable(true);
                  
                    // Clearing the entry field readies it for the next code. From here on, jLabel5
                    // is the member code used by insertData.
                    jTextField1.setText("");
                    jButton1.setEnabled(true);
                }
                
                
                stm.close();
                con.close();

            } catch (Exception e1) {
                e1.printStackTrace();
                JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้"+e1);

            }
        
        }
        
        
        /**
         * Adds the typed amount to the balance brought forward. Example: jTextField33 "200" and
         * jLabel73 "1500.00" give jTextField30 "1,700.00" and jLabel67 "1700.00". It needs
         * jTextField33 and jLabel73 to parse as doubles and jTextField38 to parse as an int.
         */
        public void sumPayPort(){
        double portPay = Double.parseDouble((jTextField33.getText()));
        double portRecive = Double.parseDouble(jLabel73.getText());
        double total = portPay+portRecive;
        int stepPort = Integer.parseInt(jTextField38.getText());
        jTextField30.setText(dfComma.format(total));
        jLabel67.setText(dfNonComma.format(portPay+portRecive));
        // A zero total forces step 0, and a non-zero total with step 0 forces step 1. Any other
        // step the operator typed is kept. The two conditions cannot both hold.
        if(total==0){
            jTextField38.setText("0");
        }if(total!=0&&stepPort==0){
            jTextField38.setText("1");
        }
    }
        /**
         * Saves the entry in two statements on one connection: a history row in portprogram, then
         * the running balance in member. The order follows the code below.
         */
        public void insertData(){
          
            // A new 10-character random code is drawn for every save and kept in rCode. The print
            // buttons later pass it on as randCode, so the slip and book refer to this insert's
            // randcode column.
            rCode = new RandomNumberGeneratorCo_op().getRandomId(10, 10);
            MySQLConnectCo_op c = new MySQLConnectCo_op();
            con = c.connDB();

            // An empty jLabel5 means no member is loaded, for example right after setNull.
            if (jLabel5.getText().equals("")) {
                JOptionPane.showMessageDialog(null, "ใส่รหัสสมาชิกด้วย ");
                jTextField1.requestFocusInWindow();
            } else {
                // jLabel73 is the balance before this payment and jLabel67 the total sumPayPort
                // last computed. All three values are read before any database work.
                double portRecive = Double.parseDouble(jLabel73.getText());
                double payPort = Double.parseDouble(jTextField33.getText());
                double portTotal = Double.parseDouble(jLabel67.getText());
                String portStep = jTextField38.getText();
                String user = jLabel39.getText();
                try {
                    Statement stm = con.createStatement();
                    ResultSet r = stm.getResultSet();

                    // Number returned by maxChangeBook for this member's portprogram rows. It is
                    // stored in the changebook column.
                    int mb = new DataMSQL().maxChangeBook("portprogram", jLabel5.getText());

                    // Both callers shown, jButton1 and F6, already reject a zero amount before
                    // calling.
                    if(payPort!=0){
                        // plusport and outport are fixed to '0', txt to empty, and print to 'NO'
                        // for every payment row.
                        PreparedStatement insert = con.prepareStatement("INSERT INTO portprogram(dateEng, dateTh,  code, name, step, portbecome, payport, "
                            + "plusport, outport, porttotal, txt, randcode, print, user, changebook) VALUES ("
                            + "?, ?, ?, ?, ?, ?, ?, '0', '0', ?, '', ?, 'NO', ?, ?)");
                        insert.setString(1, jLabel25.getText());
                        insert.setString(2, jLabel26.getText());
                        insert.setString(3, jLabel5.getText());
                        // The stored name is jLabel35, a space, then jLabel33.
                        insert.setString(4, jLabel35.getText() + " " + jLabel33.getText());
                        insert.setString(5, portStep);
                        // Amounts are bound as text from String.valueOf, e.g. 1500.0 becomes
                        // "1500.0".
                        insert.setString(6, String.valueOf(portRecive));
                        insert.setString(7, String.valueOf(payPort));
                        insert.setString(8, String.valueOf(portTotal));
                        insert.setString(9, rCode);
                        insert.setString(10, user);
                        insert.setString(11, String.valueOf(mb));
                        insert.execute();
                        insert.close();
                   
                    }
                    double portNew = Double.parseDouble(jTextField33.getText());
                    String code = jLabel5.getText();
                    // The addition happens in SQL against the stored port, not the displayed
                    // balance. Example: a stored 1500 plus 200 becomes 1700, and payportlast
                    // becomes 200.
                    PreparedStatement update = con.prepareStatement("UPDATE member SET  port = (port + ?), pstep = ?, "
                            + "payportlast = ?, datepayportlast = ? WHERE code = ?");
                    update.setDouble(1, portNew);
                    update.setString(2, portStep);
                    update.setDouble(3, portNew);
                    // datepayportlast receives the Thai-format date from jLabel26. checkPayDatePort
                    // compares the value returned by selectPortDatePay with jLabel25, the other
                    // date format, so that check depends on what that helper reads.
                    update.setString(4, jLabel26.getText());
                    update.setString(5, code);
                    update.execute();
                    update.close();
                  
                    // On success the entry is locked and both print buttons are enabled. They stay
                    // enabled until setNull runs for the next member or the delete button.
                    JOptionPane.showMessageDialog(this, "ลงข้อมูลเรียบร้อยแล้ว");
                    setEnableFalse();
                    jButton5.setEnabled(true);
                    jButton6.setEnabled(true);

                    stm.close();
                    con.close();

                } catch (Exception e1) {
                    // A failure shows the exception text. The form keeps its enabled state, so the
                    // operator can retry.
                    e1.printStackTrace();
                    JOptionPane.showMessageDialog(this, "ลงข้อมูลไม่ได้++++" + e1);

                }

            }
        }
      
        /**
         * Returns the form to its empty state. The "00" and "0" placeholders parse to zero, and
         * the cleared jLabel5 makes insertData refuse to save.
         */
        public void setNull (){
        jTextField1.requestFocusInWindow();
        jLabel5.setText("");
        jLabel33.setText("");
        jLabel35.setText("");
        jLabel3.setText("");
        jTextField38.setText("0");
        jTextField30.setText("00");
        jTextField32.setText("00");
        jTextField33.setText("00");
        jLabel67.setText("00");
        jLabel73.setText("00");
        jButton1.setEnabled(false);
        jButton5.setEnabled(false);
        jButton6.setEnabled(false);
        setEnableFalse();
    }
    /**
     * final because the constructor calls it, so a subclass cannot override it before the frame is
     * built. It leaves jButton5 and jButton6 alone, so printing stays available after a save.
     */
    public final void setEnableFalse(){
    jXHyperlink8.setEnabled(false);
    jTextField33.setEnabled(false);
    jTextField38.setEnabled(false);
    jButton1.setEnabled(false);
    jTextField1.requestFocusInWindow();
    }
    /**
     * Does not enable jButton1. selectCodeTo enables it only when a member row is found.
     */
    public void setEnableTrue(){
    jXHyperlink8.setEnabled(true);
    jTextField33.setEnabled(true);
    jTextField38.setEnabled(true);
    }
    public void setNullToZero(javax.swing.JTextField jt){
        if(jt.getText().equals("")){
            jt.setText("0");
        }
    }
    
    /**
     * Only an empty string becomes "0". Text holding a space is left unchanged.
     */
    public void setJtextAsZero(javax.swing.JTextField jt){
        if(jt.getText().equals("")){
            jt.setText("0");
        }
    }
      
      public void setJlabelAsZero(javax.swing.JLabel jb){
        if(jb.getText().equals("")){
            jb.setText("0");
        }
      }
      
      
      
      
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        buttonGroup2 = new javax.swing.ButtonGroup();
        buttonGroup3 = new javax.swing.ButtonGroup();
        jPanel1 = new javax.swing.JPanel();
        jXDatePicker1 = new org.jdesktop.swingx.JXDatePicker();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        jLabel32 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel29 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jButton3 = new javax.swing.JButton();
        jLabel27 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox<>();
        jLabel33 = new javax.swing.JLabel();
        jLabel35 = new javax.swing.JLabel();
        jLabel39 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabel26 = new javax.swing.JLabel();
        jLabel80 = new javax.swing.JLabel();
        jLabel76 = new javax.swing.JLabel();
        jTextField32 = new javax.swing.JTextField();
        jTextField33 = new javax.swing.JTextField();
        jTextField30 = new javax.swing.JTextField();
        jLabel78 = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jLabel67 = new javax.swing.JLabel();
        jLabel73 = new javax.swing.JLabel();
        jXHyperlink8 = new org.jdesktop.swingx.JXHyperlink();
        jLabel75 = new javax.swing.JLabel();
        jButton4 = new javax.swing.JButton();
        jLabel41 = new javax.swing.JLabel();
        jLabel85 = new javax.swing.JLabel();
        jTextField38 = new javax.swing.JTextField();
        jLabel3 = new javax.swing.JLabel();
        jButton5 = new javax.swing.JButton();
        jButton6 = new javax.swing.JButton();

        // Closing disposes only this frame, not the whole application.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("หน้าทำรายการ");
        setBackground(new java.awt.Color(102, 102, 0));
        setMinimumSize(new java.awt.Dimension(1400, 700));
        setResizable(false);
        // On first opening, focus goes to the member code field.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        // Null layouts are used, so every component is placed by the setBounds call that follows
        // it.
        getContentPane().setLayout(null);

        jPanel1.setBackground(new java.awt.Color(204, 255, 255));
        jPanel1.setLayout(null);

        // The picker's text cannot be typed into. Dates change only through its popup, which fires
        // the listener below.
        jXDatePicker1.setEditable(false);
        jXDatePicker1.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jXDatePicker1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jXDatePicker1ActionPerformed(evt);
            }
        });
        jPanel1.add(jXDatePicker1);
        jXDatePicker1.setBounds(0, 0, 215, 39);

        jButton1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton1.setText("บันทึกรายการ[F6]");
        // Starts disabled. selectCodeTo enables it once a member row is found.
        jButton1.setEnabled(false);
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1);
        jButton1.setBounds(800, 270, 390, 40);

        jButton2.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton2.setText("ยกเลิก");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton2);
        jButton2.setBounds(800, 470, 390, 40);

        jLabel32.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel32.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel32.setText("รหัสสมาชิก :");
        jPanel1.add(jLabel32);
        jLabel32.setBounds(80, 150, 250, 30);

        jLabel5.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 0, 51));
        jPanel1.add(jLabel5);
        jLabel5.setBounds(340, 150, 290, 30);

        jLabel29.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel29.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel29.setText("ใส่รหัสสมาชิก :");
        jPanel1.add(jLabel29);
        jLabel29.setBounds(10, 90, 320, 40);

        jTextField1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField1FocusLost(evt);
            }
        });
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField1);
        jTextField1.setBounds(340, 90, 270, 40);

        jButton3.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton3.setText("ตกลง");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton3);
        jButton3.setBounds(610, 90, 160, 40);

        jLabel27.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel27.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel27.setText("ค้นหารหัส ชื่อ เลขบัตร ปชช :");
        jPanel1.add(jLabel27);
        jLabel27.setBounds(10, 50, 320, 27);

        jComboBox1.setEditable(true);
        jComboBox1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jComboBox1.setToolTipText("ท่านสามารถพิมพ์ หารหัสสมาชิก ชื่อ นามสกุล หรือเลขบัตรประชาชนได้");
        jComboBox1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jComboBox1FocusGained(evt);
            }
        });
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox1ActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(340, 50, 430, 40);

        jLabel33.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jPanel1.add(jLabel33);
        // Zero height makes this label invisible. It only holds text that insertData appends to
        // the stored name.
        jLabel33.setBounds(190, 180, 290, 0);

        jLabel35.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel35.setForeground(new java.awt.Color(255, 0, 51));
        jPanel1.add(jLabel35);
        jLabel35.setBounds(340, 180, 300, 30);

        jLabel39.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel39.setForeground(new java.awt.Color(0, 51, 153));
        jLabel39.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jPanel1.add(jLabel39);
        jLabel39.setBounds(450, 500, 450, 40);

        jLabel7.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(0, 0, 153));
        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel7.setText("รายการจ่ายค่าหุ้น");
        jPanel1.add(jLabel7);
        jLabel7.setBounds(480, 230, 250, 40);

        // jLabel25 and jLabel26 have zero height. They are hidden holders for the date text used
        // in queries and inserts.
        jLabel25.setText("jLabel25");
        jPanel1.add(jLabel25);
        jLabel25.setBounds(420, 20, 150, 0);

        jLabel26.setText("jLabel26");
        jPanel1.add(jLabel26);
        jLabel26.setBounds(780, 0, 80, 0);

        jLabel80.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel80.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel80.setText("งวดที่ :");
        jPanel1.add(jLabel80);
        jLabel80.setBounds(340, 300, 100, 30);

        jLabel76.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel76.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel76.setText("จ่ายค่าหุ้น :");
        jPanel1.add(jLabel76);
        jLabel76.setBounds(310, 380, 130, 30);

        // Read-only display of the balance brought forward, in comma format.
        jTextField32.setEditable(false);
        jTextField32.setBackground(new java.awt.Color(255, 255, 204));
        jTextField32.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField32.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField32.setText("00");
        jTextField32.setToolTipText("จ่ายยอดรวมทั้งต้นและดอก");
        jTextField32.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField32FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField32FocusLost(evt);
            }
        });
        jTextField32.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField32ActionPerformed(evt);
            }
        });
        jTextField32.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField32KeyReleased(evt);
            }
        });
        jPanel1.add(jTextField32);
        jTextField32.setBounds(440, 340, 210, 30);

        jTextField33.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField33.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField33.setText("00");
        jTextField33.setToolTipText("จ่ายยอดรวมทั้งต้นและดอก");
        // Disabled until setEnableTrue runs for a loaded member.
        jTextField33.setEnabled(false);
        jTextField33.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField33FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField33FocusLost(evt);
            }
        });
        jTextField33.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField33KeyReleased(evt);
            }
        });
        jPanel1.add(jTextField33);
        jTextField33.setBounds(440, 380, 210, 32);

        // Read-only display of the new total that sumPayPort writes.
        jTextField30.setEditable(false);
        jTextField30.setBackground(new java.awt.Color(255, 255, 204));
        jTextField30.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField30.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField30.setText("00");
        jTextField30.setToolTipText("จ่ายยอดรวมทั้งต้นและดอก");
        jTextField30.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField30FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField30FocusLost(evt);
            }
        });
        jTextField30.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField30KeyReleased(evt);
            }
        });
        jPanel1.add(jTextField30);
        jTextField30.setBounds(440, 420, 210, 32);

        jLabel78.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel78.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel78.setText("รวม:");
        jPanel1.add(jLabel78);
        jLabel78.setBounds(380, 420, 60, 30);
        jPanel1.add(jSeparator1);
        jSeparator1.setBounds(100, 270, 0, 2);

        // jLabel67 and jLabel73 have zero height. They hold plain-format numbers that sumPayPort
        // and insertData parse.
        jLabel67.setText("00");
        jPanel1.add(jLabel67);
        jLabel67.setBounds(680, 270, 90, 0);

        jLabel73.setText("00");
        jPanel1.add(jLabel73);
        jLabel73.setBounds(580, 280, 70, 0);

        jXHyperlink8.setText("เท่ากับงวดที่แล้ว");
        jXHyperlink8.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jXHyperlink8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jXHyperlink8ActionPerformed(evt);
            }
        });
        jPanel1.add(jXHyperlink8);
        jXHyperlink8.setBounds(650, 390, 150, 20);

        jLabel75.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel75.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel75.setText("ชื่อ-สกุล :");
        jPanel1.add(jLabel75);
        jLabel75.setBounds(200, 180, 130, 30);

        jButton4.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton4.setText("ลบรายการจ่ายเงินค่าหุ้นล่าสุด");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton4);
        jButton4.setBounds(800, 420, 390, 40);

        jLabel41.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel41.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel41.setText("ผู้ทำรายการ :");
        jPanel1.add(jLabel41);
        jLabel41.setBounds(280, 500, 150, 40);

        jLabel85.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel85.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel85.setText("หุ้นยกมา :");
        jPanel1.add(jLabel85);
        jLabel85.setBounds(310, 340, 130, 30);

        // Not editable until selectCodeTo makes it editable for a loaded member.
        jTextField38.setEditable(false);
        jTextField38.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField38.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        jTextField38.setText("0");
        jTextField38.setToolTipText("จ่ายยอดรวมทั้งต้นและดอก");
        jTextField38.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField38FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField38FocusLost(evt);
            }
        });
        jTextField38.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField38ActionPerformed(evt);
            }
        });
        jTextField38.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField38KeyReleased(evt);
            }
        });
        jPanel1.add(jTextField38);
        jTextField38.setBounds(440, 300, 210, 32);
        jPanel1.add(jLabel3);
        jLabel3.setBounds(820, 490, 60, 20);

        jButton5.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton5.setText("พิมพ์สมุดรับฝากค่าหุ้น");
        // Both print buttons start disabled. insertData enables them after a successful save.
        jButton5.setEnabled(false);
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton5);
        jButton5.setBounds(800, 320, 390, 40);

        jButton6.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton6.setText("พิมพ์สลิปค่าหุ้น");
        jButton6.setEnabled(false);
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton6);
        jButton6.setBounds(800, 370, 390, 40);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 1460, 1200);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        
        // Closes only this frame, because of DISPOSE_ON_CLOSE.
        dispose();
    }//GEN-LAST:event_jButton2ActionPerformed

    private void jTextField1FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField1FocusLost
        
    }//GEN-LAST:event_jTextField1FocusLost

    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField1ActionPerformed
        
        // Pressing Enter in the code field and clicking jButton3 both run the same check-then-load
        // path.
        checkPayDatePort();
       
    }//GEN-LAST:event_jTextField1ActionPerformed

    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        
        checkPayDatePort();
    }//GEN-LAST:event_jButton3ActionPerformed

    private void jXDatePicker1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jXDatePicker1ActionPerformed
        
        // Refreshes both hidden date labels, so the next save and date check use the picked date.
        sc.showDate(jXDatePicker1, jLabel25);
        sc.showDateTH(jXDatePicker1, jLabel26);
    }//GEN-LAST:event_jXDatePicker1ActionPerformed

    private void jTextField30FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField30FocusGained
       
    }//GEN-LAST:event_jTextField30FocusGained

    private void jTextField30FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField30FocusLost
        
    }//GEN-LAST:event_jTextField30FocusLost

    private void jTextField30KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField30KeyReleased
        
    }//GEN-LAST:event_jTextField30KeyReleased

    private void jTextField33FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField33FocusGained
       
      // A zero amount is cleared so the operator can type straight away. Any non-numeric text here
      // would make parseDouble throw.
      if(Double.parseDouble(jTextField33.getText())==0){
      jTextField33.setText("");
      }
        
      jTextField33.setBackground(Color.yellow);
        
    }//GEN-LAST:event_jTextField33FocusGained

    private void jTextField33FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField33FocusLost
       
        // The placeholder is restored before sumPayPort, because parseDouble rejects an empty
        // string.
        if(jTextField33.getText().equals("")){
            jTextField33.setText("00");
        }
        sumPayPort();
        
        jTextField33.setBackground(Color.white);
    }//GEN-LAST:event_jTextField33FocusLost

    private void jTextField33KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField33KeyReleased
        
        // Recomputes the total and step on each key release while the amount is typed.
        sumPayPort();
    }//GEN-LAST:event_jTextField33KeyReleased

    private void jTextField32KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField32KeyReleased
        
        // Copies the brought-forward text into jLabel73 before recomputing, so sumPayPort adds the
        // edited value.
        jLabel73.setText(jTextField32.getText());
        sumPayPort();
    }//GEN-LAST:event_jTextField32KeyReleased

    private void jTextField32FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField32FocusLost
       
        // Restores the placeholder before recomputing, for the same reason as the amount field.
        if(jTextField32.getText().equals("")){
            jTextField32.setText("00");
        }
       sumPayPort();
        
       jTextField32.setBackground(Color.white);
       
    }//GEN-LAST:event_jTextField32FocusLost

    private void jTextField32FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField32FocusGained
        // Clears a zero value only while the field is editable. It is set non-editable in
        // initComponents.
        if(Double.parseDouble(jTextField32.getText())==0){
            if(jTextField32.isEditable()==true){
                jTextField32.setText("");
            }}
    }//GEN-LAST:event_jTextField32FocusGained

    private void jXHyperlink8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jXHyperlink8ActionPerformed
        
        // Fills the amount with the member's last payment and recomputes the total.
        selectPortPayLast();
        
    }//GEN-LAST:event_jXHyperlink8ActionPerformed

    private void jComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox1ActionPerformed
        // Selecting an entry only copies its code into jTextField1.
        selectCode();
    }//GEN-LAST:event_jComboBox1ActionPerformed

    private void jTextField32ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField32ActionPerformed
        
    }//GEN-LAST:event_jTextField32ActionPerformed
    DeleteLastPayPort dpp =new DeleteLastPayPort();
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.ButtonGroup buttonGroup2;
    private javax.swing.ButtonGroup buttonGroup3;
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButton6;
    private javax.swing.JComboBox<String> jComboBox1;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel32;
    private javax.swing.JLabel jLabel33;
    private javax.swing.JLabel jLabel35;
    private javax.swing.JLabel jLabel39;
    private javax.swing.JLabel jLabel41;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel67;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel73;
    private javax.swing.JLabel jLabel75;
    private javax.swing.JLabel jLabel76;
    private javax.swing.JLabel jLabel78;
    private javax.swing.JLabel jLabel80;
    private javax.swing.JLabel jLabel85;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField30;
    private javax.swing.JTextField jTextField32;
    private javax.swing.JTextField jTextField33;
    private javax.swing.JTextField jTextField38;
    private org.jdesktop.swingx.JXDatePicker jXDatePicker1;
    private org.jdesktop.swingx.JXHyperlink jXHyperlink8;
    // End of variables declaration//GEN-END:variables

    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
       // The form is cleared before the shared delete dialog opens, so a member must be loaded
       // again after a deletion.
       setNull();
        dpp.setVisible(true);
       
    }//GEN-LAST:event_jButton4ActionPerformed

    private void formWindowOpened(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
        // Puts the cursor in the code field once the window is open.
        jTextField1.requestFocusInWindow();
        
    }//GEN-LAST:event_formWindowOpened

    private void jComboBox1FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jComboBox1FocusGained
        
    }//GEN-LAST:event_jComboBox1FocusGained

    private void jTextField38FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField38FocusGained
        // A zero step is cleared and highlighted only while the field is editable, i.e. after a
        // member is loaded.
        if(Double.parseDouble(jTextField38.getText())==0){
            if(jTextField38.isEditable()==true){
                jTextField38.setText("");
                jTextField38.setBackground(Color.YELLOW);
            }}
    }//GEN-LAST:event_jTextField38FocusGained

    private void jTextField38FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField38FocusLost
        // Restores "0" when emptied, so Integer.parseInt in sumPayPort still succeeds.
        if(jTextField38.getText().equals("")){
            jTextField38.setText("0");
        }
        jTextField38.setBackground(Color.white);
    }//GEN-LAST:event_jTextField38FocusLost

    private void jTextField38KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField38KeyReleased
        
    }//GEN-LAST:event_jTextField38KeyReleased

    private void jTextField38ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField38ActionPerformed
    }//GEN-LAST:event_jTextField38ActionPerformed

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
            
        // Same zero check as F6, but without the setJtextAsZero calls.
        double payPort = Double.parseDouble(jTextField33.getText());
        if(payPort==0){
            JOptionPane.showMessageDialog(this, "ยังไม่มีรายการจ่ายใดๆ");
        }else{
            insertData();
        }
    }//GEN-LAST:event_jButton1ActionPerformed

    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
        // Copies the loaded code and the last save's random code onto this frame before handing it
        // to the book printer.
        sCode = jLabel5.getText();
        randCode = rCode;
        spb.reciveCodeFromPayPort(this);
        
    }//GEN-LAST:event_jButton5ActionPerformed

    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton6ActionPerformed
        sCode = jLabel5.getText();
        randCode = rCode;
        // Same hand-off as the book button, but to the slip printer.
        sds.reciveFromPortPay(this);
    }//GEN-LAST:event_jButton6ActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Started this way, jLabel39 stays empty because reciveFromPagePort is not called,
                // so saves store an empty user.
                new PageMemberPayPort().setVisible(true);
            }
        });
    }
    
}
