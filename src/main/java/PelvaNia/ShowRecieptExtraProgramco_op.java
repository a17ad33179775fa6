/*
 * Shows the receipt for one extra-program payment in a Swing window and prints it through a
 * report. The constructor builds a fixed-position layout and loads the caption texts. One of the
 * three receive methods then copies a member code and a random code from the calling screen and
 * runs selectShowDebt, which reads the matching extraprogram row into fields and labels;
 * getValueLast turns the amount fields into comma-formatted text. Printing runs toPrint on a
 * background thread: it copies the label texts into a printextra row tagged with a fresh id,
 * passes that id to the report, deletes the row and closes the window. The labels are the shared
 * state between showing and printing, so a print carries only what selectShowDebt has already put
 * on screen.
 */
package PelvaNia;

import com.mysql.jdbc.Statement;

import java.awt.Image;
import java.awt.event.ActionEvent;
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
 * Receipt window for an extra-program payment. Fields shown at the top come from the
 * editprintextra layout row, and values below come from the extraprogram row for the chosen
 * member.
 */
public class ShowRecieptExtraProgramco_op extends javax.swing.JFrame {

    /**
     * port, pOth1 and pOth2 are only read in this class. As doubles they start at 0.0, so they add
     * nothing to the total.
     */
    double dPay, port, dInt, pOth1, pOth2,
            dPayAll, portTotal, dPrincipleTotal;

    /**
     * Step text from the xstep column. It is kept as a string and shown unformatted in jLabel11.
     */
    String dStep;
    /**
     * Groups thousands and always shows exactly two decimals, so 1234.5 becomes "1,234.50". The
     * integer part is optional in the pattern, so 0 becomes ".00" with no leading zero.
     */
    DecimalFormat dfComma = new DecimalFormat("#,###.00");

    /**
     * rCode is the code used to look up the debt; toPrint keeps its own print id in a local
     * variable.
     */
    String rCode, mCode;

    /**
     * Only the captions are loaded here. The receipt values arrive later, when a receive method
     * runs selectShowDebt.
     */
    public ShowRecieptExtraProgramco_op() {
        // Must come first, because every label used below is created inside initComponents.
        initComponents();
        // The busy indicator stays disabled until a print starts.
        jXBusyLabel1.setEnabled(false);
        // Loads the captions right away, so a window opened without a member still shows its
        // headings.
        showToppicPrint();

    }

    /**
     * Each entry point copies the member code and random code, then calls selectShowDebt, which
     * reads both fields. The copy must come before the query.
     */
    public void reciveFromShowMember(ShowMemberExtraCo_op sm) {

        mCode = sm.sCode;
        rCode = sm.randCode;
        // The window becomes visible before the query runs. It first shows captions and "00"
        // placeholders, and a failed lookup shows its dialog over the open window.
        setVisible(true);

        selectShowDebt();
    }

    /**
     * Follows the same copy, show and query order, reading sCode and randCode from the payment
     * page.
     */
    public void reciveCodeFromPaymoney(PageMemberPayExtraCo_op pp) {

        mCode = pp.sCode;
        rCode = pp.randCode;
        setVisible(true);

        selectShowDebt();
    }

    /**
     * Each click starts a new thread, so toPrint runs off the event thread and the window stays
     * responsive while the report is built. Two quick clicks start two threads, and each inserts
     * and deletes its own row under its own print id.
     */
    public void printReciept() {
        new Thread() {
            @Override
            public void run() {
                try {
                    // busy icon.
                    new StartBusyCo_op().busyStart(jXBusyLabel1, jLabel4);

                    // toPrint catches its own exceptions, so busyStop below is still reached when
                    // the insert or the report fails.
                    toPrint();

                    new StartBusyCo_op().busyStop(jXBusyLabel1, jLabel4);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Same sequence again, but the codes come from the caller's dCode and random fields.
     */
    public void reciveMemberPayLoan(MemberPayLoanLastCo_op mp) {
        mCode = mp.dCode;
        rCode = mp.random;
        setVisible(true);
        selectShowDebt();
    }

    /**
     * Copies caption texts from the editprintextra row whose bid is 2. Only the first matching row
     * is read, and if none exists the captions keep their current text. Runs once from the
     * constructor and again on every selectShowDebt.
     */
    public void showToppicPrint() {

        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {

            Statement stm = (Statement) con.createStatement();
            stm.execute("SELECT * FROM editprintextra WHERE bid=2");
            ResultSet r = stm.getResultSet();

            if (r.next()) {

                // toPrint later reads these labels back as the caption columns of the print row.
                // jLabel42 (dbusiness) is sent there as namebusiness2.
                jLabel57.setText(r.getString("reciept"));
                jLabel42.setText(r.getString("dbusiness"));
                jLabel69.setText(r.getString("namebusiness"));
                jLabel55.setText(r.getString("date"));
                jLabel33.setText(r.getString("code"));
                jLabel28.setText(r.getString("name"));
                jLabel12.setText(r.getString("step"));
                jLabel54.setText(r.getString("random"));
                jLabel35.setText(r.getString("debttotal"));
                jLabel44.setText(r.getString("program"));
                jLabel45.setText(r.getString("mvalue"));
                jLabel46.setText(r.getString("loan"));
                jLabel3.setText(r.getString("principle"));
                jLabel13.setText(r.getString("numberreciept"));
                jLabel7.setText(r.getString("interest"));
                jLabel64.setText(r.getString("paytotal"));
                jLabel67.setText(r.getString("recivemoney"));
                jLabel68.setText(r.getString("manage"));
                jLabel70.setText(r.getString("drecivemoney"));
                jLabel65.setText(r.getString("dmanage"));
            }

            stm.close();
            // These closes are reached only when nothing above throws.
            con.close();

        } catch (Exception e1) {
            e1.printStackTrace();
            // The exception text is appended to the message, so the dialog shows the cause.
            JOptionPane.showMessageDialog(this, "ดึงข้อมูลไม่ได้" + e1);
        }
    }

//////   S H O W   P I C T U R E. 
    public final void nowPicture() {
        try {
            BufferedImage img = ImageIO.read(new File(
                    "logoCoopThesoft\\LogoExtra.jpg"));
            Image dimg = img.getScaledInstance(100, 80,
                    Image.SCALE_SMOOTH);

            ImageIcon imageIcon = new ImageIcon(dimg);
            jLabel2.setIcon(imageIcon);

        } catch (Exception ex) {
        }

    }

    /**
     * Looks up the debt row that matches both the random code and the member code. Both
     * fields must be set before the call. It also refreshes the captions and the logo, so the
     * window is complete even when reached through a receive method.
     */
    public void selectShowDebt() {
        // A new connection is opened for every lookup.
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {

            PreparedStatement stm = con.prepareStatement(
                    "SELECT * FROM extraprogram  WHERE randcode = ? AND code = ?");
            // Bind order matches the query: the random code fills the first placeholder and the
            // member code the second.
            stm.setString(1, rCode);
            stm.setString(2, mCode);
            ResultSet r = stm.executeQuery();

            // The captions and logo are refreshed whether or not a row matches.
            showToppicPrint();
            nowPicture();

            // Only the first matching row is used, even if several rows share the same pair of
            // codes.
            if (r.next()) {

                String date = r.getString("datethai"),
                        codeSQL = r.getString("code"),
                        nameSQL = r.getString("name"),
                        surenameSQL = r.getString("surename"),
                        randPT = r.getString("randcode"),
                        numberReciept = r.getString("numberreciept");

                dPay = r.getDouble("xpayprinciple");
                dInt = r.getDouble("xpayint");
                dStep = r.getString("xstep");
                dPayAll = r.getDouble("xpayall");
                dPrincipleTotal = r.getDouble("principletotal");
                r.getString("comment");

                // jLabel31 shows rCode. Because the query matched on randcode, this is the same
                // value the row holds.
                jLabel6.setText(codeSQL);
                jLabel11.setText(dStep);
                jLabel31.setText(rCode);

                jLabel8.setText(nameSQL);
                jLabel56.setText(date);

                // jLabel14 holds the receipt number, which toPrint sends as nReciept2. jLabel13
                // holds the matching caption.
                jLabel14.setText(numberReciept);

                // This must run after the amounts above are loaded, because it formats the
                // fields just assigned.
                getValueLast();

            } else {
                // With no match, the amount labels keep their earlier text (initially "00") and
                // the fields keep their earlier values.
                JOptionPane.showMessageDialog(this,
                        "รหัสสมาชิกที่เลือกยังไม่มีรายการกู้");
            }
            stm.close();
            con.close();

        } catch (Exception e1) {
            e1.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้" + e1);
        }
    }

    /**
     * Fills the amount labels from the fields. The total is the sum of principal, interest
     * and the three extra amounts. For example, dPay 1000 and dInt 50 with the others at 0 show
     * "1,050.00".
     */
    public void getValueLast() {
        // Set value principle :    
        jLabel48.setText(dfComma.format(dPay));

        // Set value int :
        jLabel47.setText(dfComma.format(dInt));

        // Set value principle total : 
        jLabel43.setText(dfComma.format(dPrincipleTotal));

        // The total is summed from the unrounded doubles, not from the shown strings. For example,
        // 10.004 twice shows "10.00" for each part but "20.01" as the total.
        double payTotal = dPay + dInt + port + pOth1 + pOth2;
        jLabel53.setText(dfComma.format(payTotal));
    }

    /**
     * Builds the print row from label text rather than the numeric fields, so it prints exactly
     * what the window shows; selectShowDebt must have filled the labels first. Names ending in 2
     * mostly come from the data labels and the rest from captions, but reciept2 reuses jLabel57.
     * All port and other-payment values are empty strings. On success the window is disposed; on
     * failure the exception is shown and the window stays open.
     */
    public void toPrint() {

        String reciept = jLabel57.getText(),
                namebusiness = jLabel69.getText(),
                date = jLabel55.getText(),
                code = jLabel33.getText(),
                name = jLabel28.getText(),
                step = jLabel12.getText();
        String random = jLabel54.getText(),
                porttotal = "",
                debttotal = jLabel35.getText(),
                program = jLabel44.getText(),
                mvalue = jLabel45.getText(),
                loan = jLabel46.getText(),
                principle = jLabel3.getText(),
                interest = jLabel7.getText(),
                portp = "",
                payoth = "";

        String paytotal = jLabel64.getText(),
                recivemoney = jLabel67.getText(),
                manage = jLabel68.getText(),
                reciept2 = jLabel57.getText(),
                namebusiness2 = jLabel42.getText(),
                date2 = jLabel56.getText(),
                code2 = jLabel6.getText(),
                name2 = jLabel8.getText(),
                step2 = jLabel11.getText(),
                random2 = jLabel31.getText(),
                porttotal2 = "",
                debttotal2 = jLabel43.getText(),
                principle2 = jLabel48.getText(),
                interest2 = jLabel47.getText(),
                port2 = "";
        String payOth = "", payOth1 = "",
                payOth11 = "",
                payOth2 = "",
                payOth22 = "",
                payTotal2 = jLabel53.getText(),
                drecivemoney2 = jLabel70.getText(),
                dmanage = jLabel65.getText(),
                nReciept1 = jLabel13.getText(),
                nReciept2 = jLabel14.getText();

        // A new 10-character id tags this print's row so the report and the delete touch only this
        // row. It is kept in a local variable, so other receipt windows cannot change it.
        String printCode = new RandomNumberGeneratorCo_op().getRandomId(10, 10);

        // One connection serves the insert, the report call and the delete.
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            // The statement lists 46 columns, five of which are literal '' (d6, d20, d28, d39, d45),
            // so 41 placeholders remain. Binding is positional: the 39th value (printCode) goes
            // to randcode, nReciept1 goes to d43, and nReciept2 goes to d44. Adding or moving a
            // column means shifting both this list and the values array.
            PreparedStatement stm = con.prepareStatement("INSERT  INTO printextra (d1,d2,d3,d4,d5,d6,d7,d8,d9,d10, "
                    + "d11,d12,d13,d14,d15,d16,d17,d18,d19,d20, "
                    + "d21,d22,d23,d24,d25,d26,d27,d28,d29,d30, "
                    + "d31,d32,d33,d34,d35,d36,d37,d38,d39,d40,d41,d42,"
                    + "randcode, d43, d44, d45) "
                    + "VALUES(?, ?, ?, ?, ?, '', ?, ?, ?, ?, "
                    + "?, ?, ?, ?, ?, ?, ?, ?, ?, '', "
                    + "?, ?, ?, ?, ?, ?, ?, '', ?, ?, "
                    + "?, ?, ?, ?, ?, ?, ?, ?, '', ?, "
                    + "?, ?, ?, ?, ?, '')");
            // The order must match the placeholders above one for one. The array has exactly 41
            // entries.
            String[] values = {reciept, namebusiness, date, code,
                name, step, random, porttotal,
                debttotal, program, mvalue, loan,
                principle, interest, portp, payOth1,
                payOth2, paytotal, recivemoney,
                manage, reciept2, namebusiness2, date2,
                code2, name2, step2,
                random2, porttotal2, debttotal2, principle2,
                interest2, port2, payOth11, payOth22,
                payTotal2, drecivemoney2, dmanage, payOth, printCode,
                nReciept1, nReciept2};
            // JDBC parameters are 1-based. values[0] binds to placeholder 1 (d1) and values[40] to
            // placeholder 41 (d44).
            for (int i = 0; i < values.length; i++) {
                stm.setString(i + 1, values[i]);
            }
            // The row is written before the report call, so the report can find it by printCode.
            stm.executeUpdate();
            stm.close();

            // Receives the compiled report path and this print's id. The delete below runs only
            // after this call returns, so the row exists for the whole call.
            new ReportPrintCo_op().getReportMember("FilePrintCoopTheSoft/RecieptExtra.jasper", printCode);
            // Remove the temporary print rows
            PreparedStatement del = con.prepareStatement(
                    "DELETE FROM printextra WHERE randcode=?");
            del.setString(1, printCode);
            del.executeUpdate();
            del.close();
            con.close();
            // Closes the window from the background thread once the row is gone.
            dispose();

        } catch (Exception e1) {
            // The dialog shows the exception's text.
            JOptionPane.showMessageDialog(this, e1);
            e1.printStackTrace();
        }
    }

    /**
     * Generated layout code. It creates every label before the constructor goes on to fill them.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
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
        jLabel6 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jSeparator5 = new javax.swing.JSeparator();
        jSeparator6 = new javax.swing.JSeparator();
        jSeparator7 = new javax.swing.JSeparator();
        jSeparator8 = new javax.swing.JSeparator();
        jLabel12 = new javax.swing.JLabel();
        jLabel64 = new javax.swing.JLabel();
        jLabel65 = new javax.swing.JLabel();
        jLabel67 = new javax.swing.JLabel();
        jLabel68 = new javax.swing.JLabel();
        jLabel69 = new javax.swing.JLabel();
        jLabel70 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jXBusyLabel1 = new org.jdesktop.swingx.JXBusyLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();

        // Closing the window releases only this frame and does not end the program.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("หน้ารายงานสรุป");
        setBackground(new java.awt.Color(255, 255, 204));
        setMinimumSize(new java.awt.Dimension(800, 600));
        setResizable(false);
        // With no layout manager, each component is placed by setBounds in absolute pixels. Moving
        // a field means editing its bounds by hand.
        getContentPane().setLayout(null);

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(null);

        jButton2.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton2.setText("ยกเลิก");
        // The cancel button discards the window without printing.
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton2);
        jButton2.setBounds(290, 510, 140, 37);

        jLabel35.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel35.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jPanel1.add(jLabel35);
        jLabel35.setBounds(480, 150, 170, 20);

        jButton1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton1.setText("พิมพ์ใบเสร็จ");
        // The print button hands off to printReciept.
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1);
        jButton1.setBounds(70, 510, 180, 37);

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
        // "00" stays visible until getValueLast overwrites it with a formatted amount.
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
        // The 100 by 80 bounds match the size nowPicture scales the logo to.
        jLabel2.setBounds(0, 0, 100, 80);
        jPanel1.add(jXBusyLabel1);
        // jXBusyLabel1 and jLabel4 are the pair passed to busyStart and busyStop while a print
        // runs.
        jXBusyLabel1.setBounds(150, 460, 40, 26);

        jLabel4.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(0, 204, 0));
        jPanel1.add(jLabel4);
        jLabel4.setBounds(190, 460, 250, 30);

        jLabel14.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jPanel1.add(jLabel14);
        jLabel14.setBounds(550, 50, 200, 20);

        jLabel13.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jPanel1.add(jLabel13);
        jLabel13.setBounds(430, 50, 110, 20);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 830, 590);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jButton2ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        // Closes the receipt without printing or changing any data.
        dispose();
    }//GEN-LAST:event_jButton2ActionPerformed

    private void jButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        // Returns at once, because the print work continues on its own thread.
        printReciept();
    }//GEN-LAST:event_jButton1ActionPerformed

    /**
     * Opens the window with no member. mCode and rCode stay null and no lookup runs, so only the
     * captions appear, without the logo or amounts.
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new ShowRecieptExtraProgramco_op().setVisible(true);
            }
        });
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    /**
     * jLabel13 carries the receipt-number caption from the layout row, and jLabel14 carries the
     * value from the payment row.
     */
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
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel64;
    private javax.swing.JLabel jLabel65;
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
    /**
     * Shown only while toPrint runs. The constructor disables it at startup.
     */
    private org.jdesktop.swingx.JXBusyLabel jXBusyLabel1;
    // End of variables declaration//GEN-END:variables
}
