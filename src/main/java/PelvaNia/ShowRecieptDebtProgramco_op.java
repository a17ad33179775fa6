/*
 * Shows one debt repayment receipt and prints it. Each public receiver method copies a member code
 * and a random code from the calling window into mCode and rCode, shows the frame, then calls
 * selectShowDebt. selectShowDebt loads the matching debtprogram row into labels and calls
 * showToppicPrint, nowPicture and getValueLast to fill the captions, the logo and the formatted
 * amounts. The print button runs printReciept, whose background thread calls toPrint. toPrint
 * reads every label back, stages the texts as one printdebt row, fills a Jasper report from that
 * row and then deletes it, so the labels must be loaded before printing.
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
import javax.swing.SwingConstants;

public class ShowRecieptDebtProgramco_op extends javax.swing.JFrame {

    /**
     * The payment this window loaded, which it shows and prints.
     */
    double dPay;
    /**
     * Interest part of the payment, read from the dpayint column and shown in jLabel47.
     */
    double dInt;
    /**
     * Read from the dpayall column in selectShowDebt; getValueLast builds the shown total from
     * dPay and dInt instead of this value.
     */
    double dPayAll;
    /**
     * Read from the principletotal column and shown in jLabel43, which toPrint sends as
     * debttotal2.
     */
    double dPrincipleTotal;
    /**
     * Step text from the dstep column, shown in jLabel11 and printed as step2.
     */
    String dStep;
    /**
     * Groups thousands and always gives two decimals, so 1234.5 becomes "1,234.50". The integer
     * part has no required digit, so zero formats as ".00".
     */
    DecimalFormat dfComma = new DecimalFormat("#,###.00");
    /**
     * Random code of the debt row; together with mCode it selects one debtprogram row, and it is
     * shown in jLabel31.
     */
    String rCode;
    /**
     * Member code, bound as the code column in selectShowDebt's query.
     */
    String mCode;

    /**
     * Creates new form ShowRecieptDebtProgram
     */
    public ShowRecieptDebtProgramco_op() {
        // Builds every label first, because all the other methods read or write them.
        initComponents();
        // The busy indicator stays off until printReciept hands it to StartBusyCo_op with jLabel4
        // for the length of one print.
        jXBusyLabel1.setEnabled(false);
    }

    /**
     * Every receiver method follows the same order: set both keys, show the window, then query.
     * selectShowDebt reads mCode and rCode, so they must be set before it runs.
     */
    public void reciveFromShowMember(ShowMemberDebtCo_op sm) {
        mCode = sm.sCode;
        rCode = sm.randCode;
        // The frame becomes visible before the query, so if no row matches, the warning dialog
        // appears over a window whose value labels are still empty.
        this.setVisible(true);
        selectShowDebt();
    }

    /**
     * Same body as reciveFromShowMember; both read sCode and randCode from the same caller type.
     */
    public void reciveFromShowMemberAll(ShowMemberDebtCo_op sm) {
        mCode = sm.sCode;
        rCode = sm.randCode;
        this.setVisible(true);
        selectShowDebt();
    }

    /**
     * Here the member code comes from the caller's dCode field and the random code from its random
     * field.
     */
    public void reciveFromMemberPayLoan(MemberPayLoanLastCo_op mp) {
        mCode = mp.dCode;
        rCode = mp.random;
        this.setVisible(true);
        selectShowDebt();
    }

    /**
     * Keeps the slow database and report work off the thread that handles the button click, so the
     * window can still repaint the busy label while toPrint runs.
     */
    public void printReciept() {
        new Thread() {

            @Override
            public void run() {
                try {
                    // toPrint catches the exceptions thrown inside its own try block, so those
                    // failures still reach busyStop. An exception thrown before that block, such
                    // as one from connDB, skips busyStop and lands in the catch below.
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
     * Same pattern as the other receivers, with both codes taken from the pay-money page's sCode
     * and randCode fields.
     */
    public void reciveCodeFromPaymoney(PageMemberPayDebtCo_op pp) {
        mCode = pp.sCode;
        rCode = pp.randCode;
        this.setVisible(true);
        selectShowDebt();
    }

    /**
     * Loads the receipt captions from the editprint row whose bid is 2. Each caption goes into a
     * label, and toPrint later reads those labels as the first group of values it inserts. The
     * method opens and closes its own connection, separate from the one in selectShowDebt.
     */
    public void showToppicPrint() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        Statement stm;

        try {
            // The cast works only when connDB returns a connection from the MySQL driver whose
            // Statement class is imported.
            stm = (Statement) con.createStatement();

            stm.execute("SELECT * FROM editprint WHERE bid=2");

            ResultSet r = stm.getResultSet();

            // Only the first row is used. If no row matches, the caption labels keep their current
            // text, which is empty on a fresh window, and the print carries empty captions.
            if (r.next()) {
                jLabel57.setText(r.getString("reciept"));
                // The dbusiness caption lands in jLabel42, which toPrint sends as namebusiness2,
                // while jLabel69 holds namebusiness.
                jLabel42.setText(r.getString("dbusiness"));
                jLabel69.setText(r.getString("namebusiness"));
                jLabel55.setText(r.getString("date"));
                jLabel33.setText(r.getString("code"));
                jLabel28.setText(r.getString("name"));
                jLabel1.setText(r.getString("surename"));

                jLabel12.setText(r.getString("step"));
                jLabel13.setText(r.getString("numberreciept"));
                jLabel54.setText(r.getString("random"));
                jLabel35.setText(r.getString("debttotal"));

                jLabel44.setText(r.getString("program"));
                jLabel45.setText(r.getString("mvalue"));
                jLabel46.setText(r.getString("loan"));
                jLabel3.setText(r.getString("principle"));
                jLabel7.setText(r.getString("interest"));
                jLabel64.setText(r.getString("paytotal"));
                jLabel67.setText(r.getString("recivemoney"));
                jLabel68.setText(r.getString("manage"));

                jLabel70.setText(r.getString("drecivemoney"));
                jLabel65.setText(r.getString("dmanage"));
            }
            stm.close();
            con.close();

        } catch (Exception e1) {
            e1.printStackTrace();
            // The message dialog appends the exception text, so the user sees the driver's error
            // message.
            JOptionPane.showMessageDialog(this, "ดึงข้อมูลไม่ได้" + e1);
        }
    }

    /**
     * Scales the logo to 100 by 80 pixels, the same size as jLabel2's bounds. The path is relative
     * to the working directory. Any exception, including one from a missing file, is swallowed and
     * leaves the label without an icon.
     */
    public final void nowPicture() {
        try {

            BufferedImage img = ImageIO.read(new File("logoCoopThesoft\\LogoDebt.jpg"));
            Image dimg = img.getScaledInstance(100, 80, Image.SCALE_SMOOTH);
            ImageIcon imageIcon = new ImageIcon(dimg);
            jLabel2.setIcon(imageIcon);
        } catch (Exception x) {
        }
    }

    /**
     * Loads the debt row that matches both rCode and mCode through a parameterized query. It then
     * fills the caption, logo and value labels and stores the amounts in the fields that
     * getValueLast formats.
     */
    public void selectShowDebt() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        PreparedStatement stm;
        jLabel5.getText();

        try {
            stm = con.prepareStatement("SELECT * FROM debtprogram   WHERE randcode = ? AND code = ?");
            stm.setString(1, rCode);
            stm.setString(2, mCode);

            ResultSet r = stm.executeQuery();

            // The captions and logo load before the row check, so they appear whether or not a
            // debt row exists.
            showToppicPrint();
            nowPicture();
            // At most one row is read; if several rows share the same randcode and code, only the
            // first is shown and printed.
            if (r.next()) {

                String date = r.getString("datethai");
                String codeSQL = r.getString("code");
                String nameSQL = r.getString("name");
                String surename = r.getString("surename");
                String Scode = r.getString("randcode");
                String numberReciept = r.getString("numberreciept");

                // The amounts go into fields rather than straight into labels, because
                // getValueLast reads the fields and not the result set.
                dPay = r.getDouble("dpayprinciple");
                dInt = r.getDouble("dpayint");
                dStep = r.getString("dstep");
                dPayAll = r.getDouble("dpayall");
                dPrincipleTotal = r.getDouble("principletotal");

                String oth1 = r.getString("oth1");
                String oth2 = r.getString("oth2");
                String comment2 = r.getString("comment");

                jLabel6.setText(codeSQL);
                jLabel11.setText(dStep);
                // The value shown is rCode itself, which equals the row's randcode because the
                // query filters on it.
                jLabel31.setText(rCode);
                jLabel8.setText(nameSQL);
                jLabel5.setText(surename);
                jLabel56.setText(date);
                jLabel14.setText(numberReciept);

                // This must run after the amounts above are assigned, because it formats
                // those values.
                getValueLast();

            } else {
                // When nothing matches, the value labels keep what they held before, which is "00"
                // for the amount labels on a fresh window.
                JOptionPane.showMessageDialog(this, "รหัสสมาชิกที่เลือกยังไม่มีรายการกู้");
            }
            // These closes run only on success; after an exception the catch below shows a dialog
            // with the exception text.
            stm.close();
            con.close();

        } catch (Exception e1) {
            e1.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้" + e1);

        }
    }

    /**
     * Writes the formatted amounts into their labels and derives the total from the two parts. For
     * dPay 1500 and dInt 37.5 it shows "1,500.00" and "37.50", and payTotal 1537.5 shows as
     * "1,537.50".
     */
    public void getValueLast() {

        jLabel48.setText(dfComma.format(dPay));
        jLabel47.setText(dfComma.format(dInt));
        jLabel43.setText(dfComma.format(dPrincipleTotal));

        double payTotal = dPay + dInt;

        jLabel53.setText(dfComma.format(payTotal));

    }

    /**
     * Collects the receipt as label text, so the printed values are the already formatted strings
     * such as "1,537.50", not the raw doubles. The first group comes from the editprint captions
     * and the second from the debt row. The label at jLabel57 is read twice, as reciept and
     * reciept2.
     */
    public void toPrint() {

        String reciept = jLabel57.getText();
        String namebusiness = jLabel69.getText();
        String date = jLabel55.getText();
        String code = jLabel33.getText();

        String name = jLabel28.getText();
        String surename = jLabel1.getText();
        String step = jLabel12.getText();
        String random = jLabel54.getText();
        String debttotal = jLabel35.getText();

        String program = jLabel44.getText();
        String mvalue = jLabel45.getText();
        String loan = jLabel46.getText();
        String principle = jLabel3.getText();
        String interest = jLabel7.getText();
        String paytotal = jLabel64.getText();
        String recivemoney = jLabel67.getText();
        String manage = jLabel68.getText();

        String reciept2 = jLabel57.getText();
        String namebusiness2 = jLabel42.getText();
        // The second date comes from jLabel56, the datethai value, while date above is the
        // editprint caption in jLabel55.
        String date2 = jLabel56.getText();
        String code2 = jLabel6.getText();
        String name2 = jLabel8.getText();
        String surename2 = jLabel5.getText();
        String step2 = jLabel11.getText();
        String random2 = jLabel31.getText();
        String debttotal2 = jLabel43.getText();

        String principle2 = jLabel48.getText();
        String interest2 = jLabel47.getText();

        String payTotal2 = jLabel53.getText();

        String drecivemoney2 = jLabel70.getText();
        String dmanage2 = jLabel65.getText();

        String nReciept1 = jLabel13.getText();
        String nReciept2 = jLabel14.getText();

        // A fresh ten-character id keys the staging row in printdebt, which the report call and
        // the DELETE below both look up. It is kept in a local variable, so other receipt windows
        // cannot change it during this print.
        String printCode = new RandomNumberGeneratorCo_op().getRandomId(10, 10);

        MySQLConnectCo_op c = new MySQLConnectCo_op();

        // The connection is opened outside the try block, so an exception from connDB is not
        // caught here and reaches printReciept instead.
        Connection con = c.connDB();
        PreparedStatement stm;
        try {

            // The column list names 46 columns, d1 to d42, then randcode, then d43 to d45. Twelve
            // of them get literal '0' or '' values and the other 34 are placeholders. Walking the
            // positions, the 32nd placeholder lands on randcode, which is why printCode is the
            // 32nd entry of the array below, and nReciept1 and nReciept2 fill d43 and d44.
            stm = con.prepareStatement("INSERT  INTO printdebt (d1,d2,d3,d4,d5,d6,d7,d8,d9,d10, "
                    + "d11,d12,d13,d14,d15,d16,d17,d18,d19,d20, "
                    + "d21,d22,d23,d24,d25,d26,d27,d28,d29,d30, "
                    + "d31,d32,d33,d34,d35,d36,d37,d38,d39,d40,d41,d42,randcode,d43,d44,d45) "
                    + "VALUES(?, ?,  ?, ?, ?,  "
                    + "?, ?, ?, '0', ?, "
                    + "?, ?, ?,  ?, ?, "
                    + "'',  '0', '', ?,  '0', "
                    + "?, ?, ?, ?, ?, "
                    + "?, ?,  ?, ?, ?,"
                    + " '0',  ?, ?,  ?, '0',  "
                    + "'0',  '0', ?,  '0', "
                    + "?, ?, '0',?, ?,?,'')");

            // values for the placeholders above, in column order
            String[] values = {reciept, namebusiness, date, code, name,
                surename, step, random, debttotal,
                program, mvalue, loan, principle, interest,
                paytotal,
                recivemoney, manage, reciept2, namebusiness2, date2,
                code2, name2, surename2, step2, random2,
                debttotal2, principle2, interest2,
                payTotal2,
                drecivemoney2, dmanage2, printCode, nReciept1, nReciept2};
            // JDBC parameters are numbered from 1, so array entry i binds placeholder i + 1.
            // Binding is by position only, so the array must hold exactly 34 entries in
            // placeholder order. A column added to the SQL needs its value inserted at the
            // matching spot.
            for (int i = 0; i < values.length; i++) {
                stm.setString(i + 1, values[i]);
            }
            stm.executeUpdate();

            // The report is filled from the printdebt row that carries printCode, so it has to run
            // after executeUpdate and before the DELETE further down.
            new ReportPrintCo_op().getReportMember("FilePrintCoopTheSoft/RecieptDebt.jasper", printCode);

            stm.close();
            // printdebt only holds rows for the length of one print. The row is removed once the
            // report call returns, so nothing is left behind for this printCode. If an exception is
            // thrown before this point, the DELETE never runs and the row stays.
            stm = con.prepareStatement("DELETE FROM printdebt WHERE randcode=?");
            stm.setString(1, printCode);
            stm.executeUpdate();

            stm.close();
            con.close();
            // The window closes only after the insert, report and delete have all finished; when
            // an exception is caught it stays open with its labels intact.
            this.dispose();
        } catch (Exception e1) {
            e1.printStackTrace();

        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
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
        jLabel5 = new javax.swing.JLabel();
        jLabel28 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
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
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();

        // Closing this frame disposes only this window and leaves the rest of the program running.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("หน้ารายงานสรุป");
        setBackground(new java.awt.Color(255, 255, 204));
        setMinimumSize(new java.awt.Dimension(800, 600));
        setResizable(false);
        // With no layout manager, every component below is placed by its setBounds pixel
        // coordinates and sizes.
        getContentPane().setLayout(null);

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(null);

        jButton2.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton2.setText("ยกเลิก");
        // The cancel button's handler disposes the frame without printing.
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton2);
        jButton2.setBounds(240, 520, 150, 37);

        jLabel35.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel35.setHorizontalAlignment(SwingConstants.LEFT);
        jPanel1.add(jLabel35);
        jLabel35.setBounds(470, 150, 170, 20);

        jButton1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton1.setText("พิมพ์ใบเสร็จ");
        // The print button's handler starts printReciept.
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1);
        jButton1.setBounds(30, 520, 190, 37);

        jLabel31.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel31.setHorizontalAlignment(SwingConstants.LEFT);
        jPanel1.add(jLabel31);
        jLabel31.setBounds(550, 110, 220, 20);

        jLabel42.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel42.setHorizontalAlignment(SwingConstants.LEFT);
        jPanel1.add(jLabel42);
        jLabel42.setBounds(510, 10, 290, 20);

        jLabel33.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel33.setHorizontalAlignment(SwingConstants.LEFT);
        jPanel1.add(jLabel33);
        jLabel33.setBounds(80, 90, 100, 27);

        jLabel5.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 0, 51));
        jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
        jPanel1.add(jLabel5);
        // This label is given zero height; selectShowDebt still writes the surname into it and
        // toPrint reads it back as surename2.
        jLabel5.setBounds(200, 150, 270, 0);

        jLabel28.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel28.setHorizontalAlignment(SwingConstants.LEFT);
        jPanel1.add(jLabel28);
        jLabel28.setBounds(81, 120, 100, 27);

        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        jPanel1.add(jLabel1);
        // Also zero height, and it holds the surname caption that toPrint sends as surename.
        jLabel1.setBounds(81, 150, 100, 0);

        jLabel3.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jPanel1.add(jLabel3);
        jLabel3.setBounds(370, 240, 90, 20);

        jLabel7.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
        jPanel1.add(jLabel7);
        jLabel7.setBounds(370, 260, 90, 20);

        jLabel11.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jPanel1.add(jLabel11);
        jLabel11.setBounds(550, 70, 200, 20);
        jPanel1.add(jSeparator1);
        jSeparator1.setBounds(80, 190, 690, 10);
        jPanel1.add(jSeparator2);
        jSeparator2.setBounds(80, 190, 690, 10);

        jSeparator3.setOrientation(SwingConstants.VERTICAL);
        jPanel1.add(jSeparator3);
        jSeparator3.setBounds(770, 190, 10, 210);
        jPanel1.add(jSeparator4);
        jSeparator4.setBounds(80, 210, 690, 10);

        jLabel43.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel43.setHorizontalAlignment(SwingConstants.RIGHT);
        // "00" is the starting text of the amount labels until getValueLast overwrites them.
        jLabel43.setText("00");
        jPanel1.add(jLabel43);
        jLabel43.setBounds(640, 150, 120, 20);

        jLabel44.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel44.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel1.add(jLabel44);
        jLabel44.setBounds(160, 190, 270, 20);

        jLabel45.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel45.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel1.add(jLabel45);
        jLabel45.setBounds(510, 190, 250, 20);

        jLabel46.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel46.setHorizontalAlignment(SwingConstants.RIGHT);
        jPanel1.add(jLabel46);
        jLabel46.setBounds(330, 210, 80, 20);

        jLabel48.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel48.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel48.setText("00");
        jPanel1.add(jLabel48);
        jLabel48.setBounds(610, 240, 150, 20);

        jLabel47.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel47.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel47.setText("00");
        jPanel1.add(jLabel47);
        jLabel47.setBounds(610, 260, 150, 20);

        jLabel53.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel53.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel53.setText("00");
        jPanel1.add(jLabel53);
        jLabel53.setBounds(610, 370, 150, 20);

        jLabel54.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel54.setHorizontalAlignment(SwingConstants.RIGHT);
        // Holds the random-code caption from editprint, while the random code itself is shown in
        // jLabel31.
        jPanel1.add(jLabel54);
        jLabel54.setBounds(400, 110, 140, 20);

        jLabel55.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel55.setHorizontalAlignment(SwingConstants.RIGHT);
        jPanel1.add(jLabel55);
        jLabel55.setBounds(90, 50, 80, 20);

        jLabel56.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel56.setHorizontalAlignment(SwingConstants.RIGHT);
        jPanel1.add(jLabel56);
        jLabel56.setBounds(180, 50, 150, 20);

        jLabel57.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel57.setHorizontalAlignment(SwingConstants.RIGHT);
        jPanel1.add(jLabel57);
        jLabel57.setBounds(130, 10, 90, 20);

        jLabel6.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 0, 51));
        jLabel6.setHorizontalAlignment(SwingConstants.LEFT);
        jPanel1.add(jLabel6);
        jLabel6.setBounds(200, 90, 210, 30);

        jLabel8.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(255, 0, 51));
        jLabel8.setHorizontalAlignment(SwingConstants.LEFT);
        jPanel1.add(jLabel8);
        jLabel8.setBounds(200, 120, 220, 27);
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

        jLabel12.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
        jPanel1.add(jLabel12);
        // Step caption from editprint, placed beside jLabel11, which shows the step value.
        jLabel12.setBounds(410, 70, 130, 20);

        jLabel64.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel64.setHorizontalAlignment(SwingConstants.RIGHT);
        jPanel1.add(jLabel64);
        jLabel64.setBounds(290, 370, 170, 20);

        jLabel65.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel65.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel1.add(jLabel65);
        jLabel65.setBounds(590, 480, 180, 20);

        jLabel67.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel67.setHorizontalAlignment(SwingConstants.RIGHT);
        jPanel1.add(jLabel67);
        jLabel67.setBounds(470, 450, 110, 20);

        jLabel68.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel68.setHorizontalAlignment(SwingConstants.RIGHT);
        jPanel1.add(jLabel68);
        jLabel68.setBounds(460, 480, 120, 20);

        jLabel69.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel69.setHorizontalAlignment(SwingConstants.RIGHT);
        jPanel1.add(jLabel69);
        jLabel69.setBounds(400, 10, 90, 20);

        jLabel70.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel70.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel1.add(jLabel70);
        jLabel70.setBounds(590, 450, 180, 20);
        jPanel1.add(jLabel2);
        // Covers the top-left 100 by 80 pixels, the size nowPicture scales the logo to.
        jLabel2.setBounds(0, 0, 100, 80);
        jPanel1.add(jXBusyLabel1);
        // The busy spinner sits just left of jLabel4, and StartBusyCo_op gets both of them during
        // a print.
        jXBusyLabel1.setBounds(150, 460, 40, 26);

        jLabel4.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(0, 204, 0));
        jPanel1.add(jLabel4);
        jLabel4.setBounds(190, 460, 250, 30);

        jLabel13.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
        jPanel1.add(jLabel13);
        // Receipt-number caption; jLabel14 beside it shows the number from the debt row.
        jLabel13.setBounds(410, 40, 130, 20);

        jLabel14.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jPanel1.add(jLabel14);
        jLabel14.setBounds(550, 40, 200, 20);

        getContentPane().add(jPanel1);
        // The panel spans the whole content area, and every label above is positioned inside its
        // coordinates.
        jPanel1.setBounds(0, 0, 830, 590);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Cancel handler: it disposes the frame, and because the close operation is DISPOSE_ON_CLOSE,
     * this matches closing the window.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        this.dispose();
    }//GEN-LAST:event_jButton2ActionPerformed

    /**
     * Print handler: it returns at once, because printReciept does its work on its own thread.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        printReciept();
    }//GEN-LAST:event_jButton1ActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // Run on its own, the frame opens with no codes set and selectShowDebt is never
            // called, so all data labels stay empty or at "00".
            public void run() {
                new ShowRecieptDebtProgramco_op().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    /**
     * Cancel button, wired to jButton2ActionPerformed.
     */
    private javax.swing.JButton jButton2;
    /**
     * Holds the surname caption from editprint, read by toPrint.
     */
    private javax.swing.JLabel jLabel1;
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
    private javax.swing.JLabel jLabel5;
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
     * SwingX busy label that is disabled in the constructor and driven by StartBusyCo_op during
     * printing.
     */
    private org.jdesktop.swingx.JXBusyLabel jXBusyLabel1;
    // End of variables declaration//GEN-END:variables
}
