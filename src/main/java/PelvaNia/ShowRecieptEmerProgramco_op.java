/*
 * Shows and prints a receipt for one payment row of the emerprogram table. Another window passes
 * in a member code and a random code through one of the three recive methods. Each of these shows
 * the frame and calls selectShowDebt, which loads caption texts from editprintemer row bid=2 into
 * one set of labels, draws the logo, and fills a second set of labels from the matching
 * emerprogram row. The labels are the state that loading and printing share. Printing runs toPrint
 * on a background thread: it reads every label text back, stores them as one printemer row tagged
 * with a fresh code, fills the RecieptEmer report from that row, deletes the row and closes the
 * window.
 */
package PelvaNia;

import com.mysql.jdbc.Statement;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.DecimalFormat;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

/**
 * Each instance handles one receipt. The codes, amounts and label texts belong to this window, and
 * a successful print disposes it, so a new receipt needs a new instance.
 */
public class ShowRecieptEmerProgramco_op extends javax.swing.JFrame {
    /**
     * The amounts this receipt window loaded, which it shows and prints.
     */
    double dPay,port,dInt,pOth1,pOth2,dPayAll,portTotal,dPrincipleTotal;   
    /**
     * Holds the estep column of the loaded row. It is shown in jLabel11, and toPrint reads it back
     * from that label as step2.
     */
    String dStep;
    /**
     * The pattern has no required integer digit, so 1234567.891 formats as 1,234,567.89 but 0.0
     * formats as .00 without a leading zero.
     */
    DecimalFormat dfComma = new DecimalFormat("#,###.00");
    /**
     * rCode and mCode are assigned through this; toPrint keeps its own print code in a local
     * variable.
     */
    String rCode,mCode;

    /**
     * initComponents must run first, because the calls after it write to labels that it creates.
     */
    public ShowRecieptEmerProgramco_op() {
        initComponents();
        // The busy label starts disabled and is only driven by the busyStart and busyStop calls in
        // printReciept.
        jXBusyLabel1.setEnabled(false);
        // Loads the captions right away, so even a window opened with no codes, as main does,
        // shows the caption labels.
        showToppicPrint();
    }
    
    
    /**
     * Copies sm.sCode into mCode and sm.randCode into rCode, then shows the frame and loads the
     * row matching both. A null sm throws before anything is shown.
     */
    public void reciveFromShowMember(ShowMemberEmerCo_op sm){
       this.mCode= sm.sCode;
       this.rCode=sm.randCode;
        // The frame is made visible before the query runs. If no row matches, it stays open with
        // only captions while the error dialog appears.
        setVisible(true);
        selectShowDebt();
    }
    
    /**
     * Same steps as reciveFromShowMember, but the codes come from ml.dCode and ml.random.
     */
    public void reciveMemberPayLoan(MemberPayLoanLastCo_op ml){
        this.mCode=ml.dCode;
        this.rCode=ml.random;
        setVisible(true);
        selectShowDebt();
    }
    
    /**
     * Started by the print button. It runs the whole print on a new thread rather than in the
     * click handler, so the database work and the report call happen off the Swing event thread.
     */
    public void printReciept(){
        new Thread(){
              @Override
              public void run(){
                try {
            // toPrint catches its own exceptions, so busyStop still runs when the insert, the
            // report or the delete fails. Only an exception from busyStart itself skips both
            // toPrint and busyStop.
            new StartBusyCo_op().busyStart(jXBusyLabel1, jLabel4);
            toPrint();
            new StartBusyCo_op().busyStop(jXBusyLabel1, jLabel4);
                  
              } catch (Exception ex) {
                ex.printStackTrace();
              }
                  
              
              }
        
        }.start();
    }
    
    /**
     * Third entry point with the same steps as the others, taking the codes from pp.sCode and
     * pp.randCode.
     */
    public void reciveCodeFromPaymoney(PageMemberPayEmerCo_op pp){
        this.mCode= pp.sCode;
        this.rCode= pp.randCode;
        setVisible(true);
        selectShowDebt();
                
    }
    
    /**
     * Fills the caption labels from the single editprintemer row whose bid is 2. It runs once from
     * the constructor and again on every selectShowDebt, each time over its own connection.
     */
    public void showToppicPrint(){
    MySQLConnectCo_op c = new MySQLConnectCo_op();
       Connection con=c.connDB();
       try {
           // The statement is cast to the MySQL driver's Statement type. No parameters are needed
           // because the bid value is fixed in the SQL text.
           Statement stm=(Statement)con.createStatement();
           stm.execute("SELECT * FROM editprintemer WHERE bid=2");
           ResultSet r = stm.getResultSet();
           // If no row has bid 2, no label is touched: the captions stay empty on the first call
           // and keep their earlier text after that.
           if(r.next()){
               jLabel57.setText(r.getString("reciept"));//ใบเสร็จรับเงิน
               jLabel42.setText(r.getString("dbusiness"));
               jLabel69.setText(r.getString("namebusiness"));
               jLabel55.setText(r.getString("date"));//วันที่
               jLabel33.setText(r.getString("code"));//รหัสสมาชิก
               jLabel28.setText(r.getString("name"));//ชื่อสมาชิก
               jLabel12.setText(r.getString("step"));//ชั้น               
               jLabel13.setText(r.getString("numberreciept"));//เลขที่ใบเสร็จ
               jLabel54.setText(r.getString("random"));   //เลขที่สุ่ม
               jLabel35.setText(r.getString("debttotal"));//หนี้คงเหลือ
               jLabel44.setText(r.getString("program"));//โครงการ
               jLabel45.setText(r.getString("mvalue"));//มูลค่าตามสัญญา
               jLabel46.setText(r.getString("loan"));//เงินงวดเดิม   
               jLabel3.setText(r.getString("principle"));//เงินต้น
               jLabel7.setText(r.getString("interest"));//ดอกเบี้ย
               jLabel64.setText(r.getString("paytotal"));//รวม
               jLabel66.setText(r.getString("comment"));//หมายเหตุ
               jLabel67.setText(r.getString("recivemoney"));//ผู้รับเงิน
               jLabel68.setText(r.getString("manage"));//ผู้จัดการ
               jLabel70.setText(r.getString("drecivemoney"));//ผู้รับเงิน
               jLabel65.setText(r.getString("dmanage"));//ผู้จัดการ
               
               
           
           
           }
           stm.close();
           con.close(); 
       } catch (Exception a) {
           a.printStackTrace();
           // The dialog shows the exception text appended to the message; the frame stays usable.
           JOptionPane.showMessageDialog(this, "ดึงข้อมูลไม่ได้"+a);
       }
         
        }
    
    /**
     * Loads the logo into jLabel2. It is only called from selectShowDebt, so a window that never
     * loads a row shows no logo.
     */
    public final void nowPicture(){
     // Any failure leaves jLabel2 without an icon and shows no message. This includes a missing
     // file, or ImageIO.read returning null for an unreadable format, which then fails at
     // getScaledInstance.
     try {
        // The relative path is resolved against the process working directory and uses a backslash
        // separator.
        BufferedImage img = ImageIO.read(new File("logoCoopThesoft\\LogoEmer.jpg"));
        // 100 by 80 matches the bounds given to jLabel2 in initComponents, so the logo fills its
        // label exactly.
        Image dimg = img.getScaledInstance(100,80,Image.SCALE_SMOOTH );
        ImageIcon imageIcon = new ImageIcon(dimg);
        jLabel2.setIcon(imageIcon);
      } catch (Exception e) {
      }
  }
  
    
   /**
    * Loads the payment row for the current rCode and mCode, refreshes the captions and logo, fills
    * the data labels, and then formats the amounts through getValueLast.
    */
   public void  selectShowDebt(){   
    MySQLConnectCo_op c = new MySQLConnectCo_op();
       Connection con=c.connDB();
       try {
           // A row must match both the random code and the member code. If several rows match,
           // only the first one returned is used.
           PreparedStatement stm=con.prepareStatement("SELECT * FROM emerprogram   WHERE randcode = ? AND code = ?");
           stm.setString(1, rCode);
           stm.setString(2, mCode);
           ResultSet r = stm.executeQuery();
           // Captions are reloaded here while this method's own connection is still open, so two
           // connections are open at once for a moment.
           showToppicPrint();
           nowPicture();
           if(r.next()){
               String date=r.getString("datethai");
               String codeSQL=r.getString("code");
               String nameSQL=r.getString("name");
               String surenameSQL=r.getString("surename");
               String randomSQL=r.getString("randcode");
               String numberReciept=r.getString("numberreciept");
               // These amount fields are overwritten only when a row is found. In the else branch
               // they keep the values of any earlier load in this window.
               dPay=r.getDouble("epayprinciple");//ชำระเงนต้น
               dInt=r.getDouble("epayint");//ชำระดอก
               dStep=r.getString("estep");
               dPayAll=r.getDouble("epayall");//ชำระทั้งหมด
               dPrincipleTotal=r.getDouble("principletotal");//เงินต้นที่ยังไม่ชำระ
               String comment=r.getString("comment");//หมายเหตุ
               
               // jLabel6, jLabel8, jLabel11, jLabel31, jLabel56, jLabel59 and jLabel14 are the
               // data labels that toPrint later reads for its second group.
               jLabel6.setText(codeSQL);
              
               jLabel11.setText(dStep);
               // Shows rCode itself rather than the randcode column. The two are equal, because
               // the WHERE clause matched randcode to rCode.
               jLabel31.setText(rCode);
               
               // Only the name column is shown. The surname read above goes to no label, so it is
               // neither displayed nor printed.
               jLabel8.setText(nameSQL);
               
               jLabel56.setText(date);
               jLabel59.setText(comment);
               jLabel14.setText(numberReciept);  
               // This must come after the amount fields are assigned above, because getValueLast
               // formats whatever those fields hold at the time it is called.
               getValueLast();//ค่าที่ได้จากฐานข้อมูล
           }else{
               // No labels or amounts change here, so the frame keeps its captions and the initial
               // 00 amounts.
               JOptionPane.showMessageDialog(this, "รหัสสมาชิกที่เลือกยังไม่มีรายการกู้");
          
           }
           stm.close();
           con.close(); 
       } catch (Exception e1) {
           e1.printStackTrace();
           JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้"+e1);
       }
    }
   
    /**
     * Depends on the amounts filled by selectShowDebt; call it only after a row was read,
     * or the previous member's figures are shown.
     */
    public void getValueLast(){
   
  // jLabel48, jLabel47 and jLabel43 are read back by toPrint as principle2, interest2 and
  // debttotal2, so the printed receipt carries these formatted strings rather than the raw
  // doubles.
  jLabel48.setText(dfComma.format(dPay));
  jLabel47.setText(dfComma.format(dInt));
  jLabel43.setText(dfComma.format(dPrincipleTotal));
 
  // port, pOth1 and pOth2 are never assigned in this class, so they stay 0.0; the total is then
  // principal plus interest, for example 1000.00 + 25.50 gives
  // 1,025.50.
  double payTotal=dPay+dInt+port+pOth1+pOth2;
  // toPrint reads this label as payTotal2. It keeps the initial 00 until a row has been loaded.
  jLabel53.setText(dfComma.format(payTotal));
  }
    
    /**
     * Builds one printemer row from the label texts, runs the RecieptEmer report over it, deletes
     * the row and disposes the frame. It runs on the thread started by printReciept, and the texts
     * it stores are whatever the labels show at that moment.
     */
    public void toPrint(){
        //////////บน///////////
        String reciept;
        String namebusiness;
        String date;
        String code;    
        String name;
        String step;
        String random;
        String porttotal;
        String debttotal;
        String program;
        String mvalue;
        String loan;
        String principle;
        String interest;
        String portp;
        String payoth;
        String paytotal;
        String comment;
        String recivemoney;
        String manage;
        ///////////กลาง///////////
        String reciept2;
        String namebusiness2;
        String date2;
        String code2;
        String name2;
        String step2;
        String random2;
        String porttotal2;
        String debttotal2;//หนี้คงเหลือ
        String principle2;
        String interest2;
        String port2;
        String payOth;
        String payOth1;
        String payOth11;
        String payOth2;
        String payOth22;
        String payTotal2;
        String comment2;
        String drecivemoney2;
        String dmanage2;
        String nReciept1;
        String nReciept2;
        ///////////////////
        reciept=jLabel57.getText();//ใบเสร็จรับเงิน
        namebusiness=jLabel69.getText();//ชื่อที่ทำการ
        date=jLabel55.getText();//วันที่
        code=jLabel33.getText();//รหัสสมาชิก
        name=jLabel28.getText();//ชื่อสมาชิก
        step=jLabel12.getText();//ชั้น                    
        random=jLabel54.getText();//เลขที่สุ่ม       
        // The porttotal and portp fields, and the payoth field set below, are fixed empty strings.
        // payoth is never placed in the values array, so it is not stored.
        porttotal="";//ค่าปรับ
        debttotal=jLabel35.getText();//หนี้คงเหลือ 
        program=jLabel44.getText();//โครงการ
        mvalue=jLabel45.getText();//รวมราคาตามสัญญา
        loan=jLabel46.getText();//เงินค้างชำระทั้งหมด        
        principle=jLabel3.getText();//เงินต้น
        interest=jLabel7.getText();//เงินดอก
        portp="";//เงินค่าปรับ
        payoth="";//ค่าอื่น ๆ 
        paytotal=jLabel64.getText();//ชำระทั้งหมด
        comment=jLabel66.getText();//หมายเหตุ
        recivemoney=jLabel67.getText();//ผู้รับเงิน
        manage=jLabel68.getText();//ผู้จัดการ
        /////////////ล่าง/////////////////
        reciept2=jLabel57.getText();//ใบเสร็จรับเงิน   
        namebusiness2=jLabel42.getText();//ชื่อที่ทำการ      
        date2=jLabel56.getText();//วันที่
        code2=jLabel6.getText();////รหัสสมาชิก
        name2=jLabel8.getText();//ชื่อสมาชิก
        step2=jLabel11.getText();//ชั้น
        random2=jLabel31.getText();//เลขที่สุ่ม
        porttotal2="";//ค่าปรับ
        debttotal2=jLabel43.getText();//หนี้คงเหลือ
        principle2=jLabel48.getText();//เงินต้น
        interest2=jLabel47.getText();//เงินดอก
        port2="";//เงินค่าปรับ
        payOth="";//ค่าอืน ๆ
        payOth1="";
        payOth11="";
        payOth2="";
        payOth22="";
        payTotal2=jLabel53.getText();//ชำระทั้งหมด
        comment2=jLabel59.getText();//หมายเหตุ
        drecivemoney2=jLabel70.getText();//ผู่รับเงิน
        dmanage2=jLabel65.getText();//ผู้จนัการ
        // nReciept1 is the numberreciept caption from editprintemer. nReciept2 is the
        // numberreciept value of the loaded emerprogram row.
        nReciept1=jLabel13.getText();
        nReciept2=jLabel14.getText();
       
         // A fresh ten-character code is made before the insert so this print run's rows
         // can be found by the report and then removed. It is kept in a local variable, so
         // other receipt windows cannot change it during this print.
         RandomNumberGeneratorCo_op r = new  RandomNumberGeneratorCo_op();
      String printCode=r.getRandomId(10, 10);
      
      MySQLConnectCo_op c = new MySQLConnectCo_op();
      Connection con=c.connDB();
       try {     
            // The statement names 45 columns but has only 43 placeholders, because d6 and d28 get
            // fixed empty strings in the VALUES list. Placeholders 1 to 5 fill d1 to d5,
            // placeholders 6 to 26 fill d7 to d27, and placeholders 27 to 43 fill d29 to d42, then
            // randcode, d44 and d45.
            PreparedStatement stm = con.prepareStatement("INSERT  INTO printemer (d1,d2,d3,d4,d5,d6,d7,d8,d9,d10,"  
                                                + " d11,d12,d13,d14,d15,d16,d17,d18,d19,d20,"
                                                + " d21,d22,d23,d24,d25,d26,d27,d28,d29,d30,"
                                                + " d31,d32,d33,d34,d35,d36,d37,d38,d39,d40,d41,d42,randcode, d44, d45)"     
                                                
                                               + " VALUES("
                                               + "?, ?, ?, ?, ?,  '', ?, ?, ?, ?,"
                                               + " ?, ?, ?, ?, ?, ?,  "
                                               + "?, ?, ?, ?, ?, ?,"
                                               + " ?, ?, ?, ?, ?,  '',"
                                               + " ?, ?, ?, ?, ?, "
                                               + " ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            // Placeholder k is bound from values[k-1], so this order must match the column mapping
            // above. For example, values[5] (step) lands in d7, values[40] (printCode) lands in
            // randcode, and the last two entries go to d44 and d45. A column added to one side
            // must be added to the other at the same position.
            String[] values = {
                reciept, namebusiness, date, code, name, step, random, porttotal, debttotal,
                program, mvalue, loan, principle, interest, portp,
                payOth1, payOth2, paytotal, comment, recivemoney, manage,
                reciept2, namebusiness2, date2, code2, name2,
                step2, random2, porttotal2, debttotal2, principle2,
                interest2, port2, payOth11, payOth22, payTotal2, comment2, drecivemoney2, dmanage2, payOth, printCode, nReciept1, nReciept2
            };
            // Every parameter is bound as a string, including the formatted amounts. Array length
            // and placeholder count are both 43, so no placeholder is left unbound.
            for (int i = 0; i < values.length; i++) {
                stm.setString(i + 1, values[i]);
            }
            stm.executeUpdate();
            stm.close();
     
            // The report is filled from the printemer rows tagged with printCode, so the insert must
            // complete before this call and the delete must come after it.
            new ReportPrintCo_op ().getReportMember("FilePrintCoopTheSoft/RecieptEmer.jasper",printCode);
                // The rows in printemer only live for one print; removing them by printCode keeps the
                // table from growing with each receipt. If the report call throws, this delete is
                // skipped and the rows stay behind.
                stm = con.prepareStatement("DELETE FROM printemer WHERE randcode=?");
                // The delete matches only this run's printCode, so printemer rows tagged by other
                // print runs are left in place.
                stm.setString(1, printCode);
                stm.executeUpdate();
                stm.close();
                con.close();
                // The window closes only after a successful insert, report and delete. On any
                // exception, the catch below leaves it open.
                dispose();
         } catch (Exception d) {
           // The dialog shows the exception's text, and the user can press print again, which
           // generates a new printCode.
           JOptionPane.showMessageDialog(this,d);
         d.printStackTrace();
          }   
    }
    

    /**
     * Creates every label and button and places them at fixed pixel positions. The labels must
     * exist before showToppicPrint or selectShowDebt write to them, which is why the constructor
     * calls this first.
     */
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jButton2 = new javax.swing.JButton();
        jLabel35 = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();
        jLabel31 = new javax.swing.JLabel();
        jLabel42 = new javax.swing.JLabel();
        jLabel33 = new javax.swing.JLabel();
        jLabel28 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jSeparator2 = new javax.swing.JSeparator();
        jSeparator3 = new javax.swing.JSeparator();
        jSeparator4 = new javax.swing.JSeparator();
        jLabel43 = new javax.swing.JLabel();
        jLabel44 = new javax.swing.JLabel();
        jLabel45 = new javax.swing.JLabel();
        jLabel46 = new javax.swing.JLabel();
        jLabel48 = new javax.swing.JLabel();
        jLabel47 = new javax.swing.JLabel();
        jLabel53 = new javax.swing.JLabel();
        jLabel54 = new javax.swing.JLabel();
        jLabel55 = new javax.swing.JLabel();
        jLabel56 = new javax.swing.JLabel();
        jLabel57 = new javax.swing.JLabel();
        jLabel59 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jSeparator5 = new javax.swing.JSeparator();
        jSeparator6 = new javax.swing.JSeparator();
        jSeparator7 = new javax.swing.JSeparator();
        jSeparator8 = new javax.swing.JSeparator();
        jLabel12 = new javax.swing.JLabel();
        jLabel64 = new javax.swing.JLabel();
        jLabel65 = new javax.swing.JLabel();
        jLabel66 = new javax.swing.JLabel();
        jLabel67 = new javax.swing.JLabel();
        jLabel68 = new javax.swing.JLabel();
        jLabel69 = new javax.swing.JLabel();
        jLabel70 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jXBusyLabel1 = new org.jdesktop.swingx.JXBusyLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();

        // Closing the window releases only this frame and does not exit the application.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("หน้ารายงานสรุป");
        setBackground(new java.awt.Color(255, 255, 204));
        setMinimumSize(new java.awt.Dimension(800, 600));
        setResizable(false);
        // Both the content pane and jPanel1 use a null layout, so every component appears only
        // through the setBounds call that follows its add.
        getContentPane().setLayout(null);

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(null);

        jButton2.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        // The cancel button calls jButton2ActionPerformed, which disposes the frame without
        // writing anything to printemer.
        jButton2.setText("ยกเลิก");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton2);
        jButton2.setBounds(290, 500, 160, 37);

        jLabel35.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel35.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jPanel1.add(jLabel35);
        jLabel35.setBounds(480, 150, 170, 20);

        jButton1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        // The print button calls jButton1ActionPerformed, which starts printReciept's background
        // thread.
        jButton1.setText("พิมพ์ใบเสร็จ");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1);
        jButton1.setBounds(40, 500, 200, 37);

        jLabel31.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel31.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jPanel1.add(jLabel31);
        jLabel31.setBounds(630, 90, 180, 20);

        jLabel42.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel42.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jPanel1.add(jLabel42);
        jLabel42.setBounds(510, 10, 290, 20);

        jLabel33.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel33.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jPanel1.add(jLabel33);
        jLabel33.setBounds(80, 90, 100, 27);

        jLabel28.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel28.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jPanel1.add(jLabel28);
        jLabel28.setBounds(81, 120, 100, 27);

        jLabel3.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jPanel1.add(jLabel3);
        jLabel3.setBounds(370, 240, 90, 20);

        jLabel7.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jPanel1.add(jLabel7);
        jLabel7.setBounds(370, 260, 90, 20);

        jLabel11.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jPanel1.add(jLabel11);
        jLabel11.setBounds(480, 90, 70, 20);
        jPanel1.add(jSeparator1);
        jSeparator1.setBounds(80, 190, 690, 10);
        jPanel1.add(jSeparator2);
        jSeparator2.setBounds(80, 190, 690, 10);

        jSeparator3.setOrientation(javax.swing.SwingConstants.VERTICAL);
        jPanel1.add(jSeparator3);
        jSeparator3.setBounds(770, 190, 10, 210);
        jPanel1.add(jSeparator4);
        jSeparator4.setBounds(80, 210, 690, 10);

        jLabel43.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel43.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // jLabel43, jLabel48, jLabel47 and jLabel53 start as 00 and keep it until getValueLast
        // replaces them, so printing before a successful load stores 00 for these amounts.
        jLabel43.setText("00");
        jPanel1.add(jLabel43);
        jLabel43.setBounds(670, 150, 90, 20);

        jLabel44.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel44.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jPanel1.add(jLabel44);
        jLabel44.setBounds(160, 190, 270, 20);

        jLabel45.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel45.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jPanel1.add(jLabel45);
        jLabel45.setBounds(510, 190, 250, 20);

        jLabel46.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel46.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jPanel1.add(jLabel46);
        jLabel46.setBounds(330, 210, 80, 20);

        jLabel48.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel48.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel48.setText("00");
        jPanel1.add(jLabel48);
        jLabel48.setBounds(610, 240, 150, 20);

        jLabel47.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel47.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel47.setText("00");
        jPanel1.add(jLabel47);
        jLabel47.setBounds(610, 260, 150, 20);

        jLabel53.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel53.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel53.setText("00");
        jPanel1.add(jLabel53);
        jLabel53.setBounds(610, 370, 150, 20);

        jLabel54.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel54.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jPanel1.add(jLabel54);
        jLabel54.setBounds(540, 90, 80, 20);

        jLabel55.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel55.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jPanel1.add(jLabel55);
        jLabel55.setBounds(90, 50, 80, 20);

        jLabel56.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel56.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jPanel1.add(jLabel56);
        jLabel56.setBounds(180, 50, 150, 20);

        jLabel57.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel57.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jPanel1.add(jLabel57);
        jLabel57.setBounds(130, 10, 90, 20);

        jLabel59.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel59.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jPanel1.add(jLabel59);
        // With a height of zero, jLabel59 shows nothing on screen. selectShowDebt still sets its
        // text and toPrint still prints it as comment2.
        jLabel59.setBounds(170, 420, 600, 0);

        jLabel6.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 0, 51));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jPanel1.add(jLabel6);
        jLabel6.setBounds(190, 90, 210, 27);

        jLabel8.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(255, 0, 51));
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jPanel1.add(jLabel8);
        jLabel8.setBounds(190, 120, 220, 27);
        jPanel1.add(jSeparator5);
        jSeparator5.setBounds(80, 210, 690, 10);
        jPanel1.add(jSeparator6);
        jSeparator6.setBounds(80, 400, 690, 10);

        jSeparator7.setOrientation(javax.swing.SwingConstants.VERTICAL);
        jPanel1.add(jSeparator7);
        jSeparator7.setBounds(80, 190, 10, 210);

        jSeparator8.setOrientation(javax.swing.SwingConstants.VERTICAL);
        jPanel1.add(jSeparator8);
        jSeparator8.setBounds(490, 190, 10, 210);

        jLabel12.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jPanel1.add(jLabel12);
        jLabel12.setBounds(440, 90, 40, 20);

        jLabel64.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel64.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jPanel1.add(jLabel64);
        jLabel64.setBounds(340, 370, 120, 20);

        jLabel65.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel65.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jPanel1.add(jLabel65);
        jLabel65.setBounds(590, 480, 180, 20);

        jLabel66.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel66.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jPanel1.add(jLabel66);
        // jLabel66 also has zero height. Its caption from showToppicPrint is invisible here but
        // still sent to printemer as comment.
        jLabel66.setBounds(80, 420, 80, 0);

        jLabel67.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel67.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jPanel1.add(jLabel67);
        jLabel67.setBounds(470, 450, 110, 20);

        jLabel68.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel68.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jPanel1.add(jLabel68);
        jLabel68.setBounds(460, 480, 120, 20);

        jLabel69.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel69.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jPanel1.add(jLabel69);
        jLabel69.setBounds(400, 10, 90, 20);

        jLabel70.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel70.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jPanel1.add(jLabel70);
        jLabel70.setBounds(590, 450, 180, 20);

        jPanel1.add(jLabel2);
        // The logo label sits at the top-left corner with the same 100 by 80 size that nowPicture
        // scales the image to.
        jLabel2.setBounds(0, 0, 100, 80);
        jPanel1.add(jXBusyLabel1);
        // jXBusyLabel1 and jLabel4 sit side by side above the buttons, and these are the two
        // components passed to StartBusyCo_op during printing.
        jXBusyLabel1.setBounds(150, 460, 40, 26);

        jLabel4.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(0, 204, 0));
        jPanel1.add(jLabel4);
        jLabel4.setBounds(190, 460, 250, 30);

        jLabel13.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jPanel1.add(jLabel13);
        jLabel13.setBounds(430, 50, 110, 20);

        jLabel14.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jPanel1.add(jLabel14);
        jLabel14.setBounds(550, 50, 200, 20);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 830, 590);

        pack();
    }

    /**
     * Cancel only disposes the frame. No database row is written or removed.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    /**
     * All printing work is handed to printReciept, so this handler returns at once.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        printReciept();
    }

    /**
     * Opens the frame on the Swing event thread with no codes set. Only the captions are loaded,
     * the amounts stay at 00 and there is no logo.
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new ShowRecieptEmerProgramco_op().setVisible(true);
            }
        });
    }

    /**
     * Most labels belong to one of two sets: those written by showToppicPrint from editprintemer,
     * and those written by selectShowDebt and getValueLast from emerprogram. toPrint reads from
     * both sets.
     */
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel33;
    private javax.swing.JLabel jLabel35;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel42;
    private javax.swing.JLabel jLabel43;
    private javax.swing.JLabel jLabel44;
    private javax.swing.JLabel jLabel45;
    private javax.swing.JLabel jLabel46;
    private javax.swing.JLabel jLabel47;
    private javax.swing.JLabel jLabel48;
    private javax.swing.JLabel jLabel53;
    private javax.swing.JLabel jLabel54;
    private javax.swing.JLabel jLabel55;
    private javax.swing.JLabel jLabel56;
    private javax.swing.JLabel jLabel57;
    private javax.swing.JLabel jLabel59;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel64;
    private javax.swing.JLabel jLabel65;
    private javax.swing.JLabel jLabel66;
    private javax.swing.JLabel jLabel67;
    private javax.swing.JLabel jLabel68;
    private javax.swing.JLabel jLabel69;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel70;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JSeparator jSeparator7;
    private javax.swing.JSeparator jSeparator8;
    private org.jdesktop.swingx.JXBusyLabel jXBusyLabel1;

}
