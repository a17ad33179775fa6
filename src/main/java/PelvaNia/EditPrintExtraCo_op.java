/*
 * Edits the receipt heading texts kept in the MySQL table editprintextra, with one text field for
 * each column. When the window is built it loads row bid=2 into its twenty-two text fields. The
 * save button writes all of them back to that row, copies a picture file named by jLabel1's text,
 * and closes the window. Another button refills the fields from row bid=1 after a confirmation,
 * and a third uses its own caption as a switch between blanking every field and reloading row
 * bid=2. Each database method opens its own connection through MySQLConnectCo_op.connDB and closes
 * it at the end of its try block, so the methods share only the Swing fields and countBid.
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
 * Every method here reads or writes Swing components, and main creates the window on the event
 * dispatch thread, so calls from outside should also run on that thread.
 */
public class EditPrintExtraCo_op extends javax.swing.JFrame {
    File f = new File("picLogo.jpg");
    /**
     * One picture-copy helper per window; copyLogo is its only user in this class.
     */
    ChooseFilePictureCo_op cp = new ChooseFilePictureCo_op();
    /**
     * Holds the last row count read by countPrintMySQL. It stays 0 until a count succeeds and
     * keeps its previous value when a later count fails.
     */
    private int countBid;
    private BufferedImage img;

    public EditPrintExtraCo_op() {
        // initComponents must run before any load because showPrintMySQL writes into the text
        // fields, and those are null until created there.
        initComponents();
        // Values from row bid=2 replace the design-time defaults, such as jTextField25's initial
        // caption; if no row matches, those defaults remain on screen.
        showPrintMySQL();
    }

    /**
     * Counts rows of editprintextra with a non-null bid, stores the count in countBid and returns
     * it. The aggregate query yields exactly one row, so the loop body runs once and reads the
     * column by the label the driver gives the expression, count(bid). On any exception the stack
     * trace is printed, a dialog shows the error, and the previous countBid is returned.
     */
    public final int countPrintMySQL() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            // The cast assumes the connection comes from the MySQL Connector/J driver. Any other
            // Statement type throws ClassCastException, which the catch below reports like any
            // other failure.
            Statement stm = (Statement) con.createStatement();
            String sql = "SELECT count(bid) FROM editprintextra";
            stm.execute(sql);
            ResultSet r = stm.getResultSet();
            while (r.next()) {
                countBid = r.getInt("count(bid)");
            }
            stm.close();
            con.close();

        } catch (Exception e) {
            e.printStackTrace();
            // The exception's text is appended to the message, so the dialog shows the driver's
            // own error.
            JOptionPane.showMessageDialog(this, "แก้ไขข้อมูลไม่ได้" + e);
        }
        return countBid;
    }

    /**
     * Uses jButton3's caption as a two-state switch. If the caption is the restore text set in the
     * else branch, the fields are reloaded from row bid=2 and the caption returns to the text
     * first set in initComponents. Otherwise all twenty-two fields are blanked and the caption
     * switches to the restore text. Nothing is written to the database either way, so clearing and
     * then restoring discards any unsaved edits.
     */
    public void setNull() {
        // The match is exact, so this literal and the one assigned in the else branch must be
        // identical strings, or the button would stay in the clearing state for good.
        if (jButton3.getText().equals("คืนค่า")) {
            showPrintMySQL();
            jButton3.setText("เคลียร์ข้อความทั้งหมด");

        } else {
            // Blanks the same twenty-two fields that showPrintMySQL fills; a field added to the
            // load and save paths must be added here as well.
            jTextField2.setText("");
            jTextField1.setText("");
            jTextField5.setText("");
            jTextField6.setText("");
            jTextField7.setText("");
            jTextField8.setText("");
            jTextField9.setText("");
            jTextField10.setText("");
            jTextField11.setText("");
            jTextField12.setText("");
            jTextField13.setText("");
            jTextField14.setText("");
            jTextField15.setText("");
            jTextField16.setText("");
            jTextField17.setText("");
            jTextField20.setText("");
            jTextField21.setText("");
            jTextField22.setText("");
            jTextField3.setText("");
            jTextField23.setText("");
            jTextField24.setText("");
            jTextField25.setText("");
            jButton3.setText("คืนค่า");
        }
    }

    /**
     * Fills the fields from row bid=1, which the confirmed reset button uses as the default
     * headings. Only the screen changes: saving still targets row bid=2 through
     * updateEditPrintDebt. If no row has bid=1 the loop never runs and the fields keep their
     * current text. Unlike showPrintMySQL, a null numberreciept goes straight to setText, which
     * leaves that field empty.
     */
    public final void showPrintFactoryMySQL() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            Statement stm = (Statement) con.createStatement();
            String sql = "SELECT * FROM editprintextra WHERE bid=1";
            stm.execute(sql);
            ResultSet r = stm.getResultSet();
            // With bid used as the filter, at most one matching row is expected; if several
            // matched, the fields would end up showing the last one.
            while (r.next()) {

                jTextField2.setText(r.getString("reciept"));
                jTextField1.setText(r.getString("dbusiness"));
                jTextField5.setText(r.getString("date"));
                jTextField6.setText(r.getString("code"));
                jTextField7.setText(r.getString("name"));
                jTextField8.setText(r.getString("surename"));
                jTextField9.setText(r.getString("step"));
                jTextField10.setText(r.getString("random"));
                jTextField11.setText(r.getString("numberreciept"));
                jTextField12.setText(r.getString("debttotal"));
                jTextField13.setText(r.getString("program"));
                jTextField14.setText(r.getString("mvalue"));
                jTextField15.setText(r.getString("loan"));
                jTextField16.setText(r.getString("principle"));
                jTextField17.setText(r.getString("interest"));
                jTextField20.setText(r.getString("paytotal"));
                jTextField21.setText(r.getString("comment"));
                jTextField22.setText(r.getString("recivemoney"));
                jTextField3.setText(r.getString("manage"));
                jTextField23.setText(r.getString("drecivemoney"));
                jTextField24.setText(r.getString("dmanage"));
                jTextField25.setText(r.getString("namebusiness"));

            }
            stm.close();
            con.close();

        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "ดึงข้อมูลไม่ได้" + e);
        }
    }

    /**
     * Loads the editable headings from row bid=2 into the fields; the constructor and setNull's
     * restore branch call it. The column-to-field pairing must agree with updateEditPrintDebt's
     * bindings, or a save would write a value into a different column than the one it was read
     * from.
     */
    public final void showPrintMySQL() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            Statement stm = (Statement) con.createStatement();
            String sql = "SELECT * FROM editprintextra WHERE bid=2";
            stm.execute(sql);
            ResultSet r = stm.getResultSet();
            while (r.next()) {

                jTextField2.setText(r.getString("reciept"));
                jTextField1.setText(r.getString("dbusiness"));
                jTextField5.setText(r.getString("date"));
                jTextField6.setText(r.getString("code"));
                jTextField7.setText(r.getString("name"));
                jTextField8.setText(r.getString("surename"));
                jTextField9.setText(r.getString("step"));
                jTextField10.setText(r.getString("random"));
                // A null receipt-number column is replaced by a fixed placeholder caption, so this
                // field is not left empty after a load. Null values in the other columns leave
                // their fields empty.
                String nr = r.getString("numberreciept");
                if (nr == null) {
                    jTextField11.setText("เลขที่ใบเสร็จ");
                } else {
                    jTextField11.setText(r.getString("numberreciept"));
                }
                jTextField12.setText(r.getString("debttotal"));
                jTextField13.setText(r.getString("program"));
                jTextField14.setText(r.getString("mvalue"));
                jTextField15.setText(r.getString("loan"));
                jTextField16.setText(r.getString("principle"));
                jTextField17.setText(r.getString("interest"));
                jTextField20.setText(r.getString("paytotal"));
                jTextField21.setText(r.getString("comment"));
                jTextField22.setText(r.getString("recivemoney"));
                jTextField3.setText(r.getString("manage"));
                jTextField23.setText(r.getString("drecivemoney"));
                jTextField24.setText(r.getString("dmanage"));
                jTextField25.setText(r.getString("namebusiness"));

            }
            stm.close();
            con.close();

        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "ดึงข้อมูลไม่ได้" + e);
        }
    }

    /**
     * Writes every field back to row bid=2 with one prepared UPDATE, then copies the logo and
     * shows a success dialog. All field texts are read before any database work, so the saved
     * values are what the screen held when the method began. If preparing or running the update
     * throws, copyLogo and the success dialog are skipped and an error dialog appears instead.
     */
    public void updateEditPrintDebt() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        String reciept = jTextField2.getText();
        String dBusiness = jTextField1.getText();
        String date = jTextField5.getText();
        String code = jTextField6.getText();
        String name = jTextField7.getText();
        String surename = jTextField8.getText();
        String step = jTextField9.getText();
        String random = jTextField10.getText();
        String debtTotal = jTextField12.getText();
        String program = jTextField13.getText();
        String mValue = jTextField14.getText();
        String loan = jTextField15.getText();
        String principle = jTextField16.getText();
        String interest = jTextField17.getText();
        String numberReciept = jTextField11.getText();
        String payTotal = jTextField20.getText();
        String comment = jTextField21.getText();
        String reciveMoney = jTextField22.getText();
        String manage = jTextField3.getText();
        String dReciveMoney = jTextField23.getText();
        String dManage = jTextField24.getText();
        String nameBusiness = jTextField25.getText();

        // Opens a second, separate connection to refresh countBid before the update. The UPDATE
        // below does not use that count.
        countPrintMySQL();
        try {
            // The SET list orders columns differently from the load methods (namebusiness comes
            // second, numberreciept after recivemoney). The setString indexes below follow this
            // SQL order, so a new column needs both a placeholder here and a matching index there.
            String sql = "UPDATE editprintextra SET reciept=?, namebusiness=?, dbusiness=?, date=?, code=?, name=?,"
                    + " surename=?, step=?, random=?, debttotal=?, program=?, mvalue=?, loan=?, principle=?,"
                    + " interest=?, paytotal=?, comment=?, recivemoney=?, numberreciept=?, manage=?,"
                    + " drecivemoney=?, dmanage=? WHERE bid =2";
            // Binding values as parameters keeps quotes or other characters typed into the fields
            // from changing the statement text.
            PreparedStatement stm = con.prepareStatement(sql);
            stm.setString(1, reciept);
            stm.setString(2, nameBusiness);
            stm.setString(3, dBusiness);
            stm.setString(4, date);
            stm.setString(5, code);
            stm.setString(6, name);
            stm.setString(7, surename);
            stm.setString(8, step);
            stm.setString(9, random);
            stm.setString(10, debtTotal);
            stm.setString(11, program);
            stm.setString(12, mValue);
            stm.setString(13, loan);
            stm.setString(14, principle);
            stm.setString(15, interest);
            stm.setString(16, payTotal);
            stm.setString(17, comment);
            stm.setString(18, reciveMoney);
            // Index 19 binds numberreciept. If the placeholder caption that showPrintMySQL puts in
            // for a null column is still in the field, that caption is saved as the column's
            // value.
            stm.setString(19, numberReciept);
            stm.setString(20, manage);
            stm.setString(21, dReciveMoney);
            stm.setString(22, dManage);

            // If no row has bid=2, the update changes nothing and does not throw, so the success
            // dialog still follows.
            stm.execute();
            // The copy runs only after the update succeeded. copyLogo catches its own errors, so a
            // failed copy still ends with the success message.
            copyLogo();
            JOptionPane.showMessageDialog(this, "แก้ไขข้อมูลเรียบร้อยแล้ว");

            stm.close();
            con.close();

        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "แก้ไขข้อมูลไม่ได้" + e);
        }
    }

    /**
     * Copies the file whose path is jLabel1's text to LogoExtra.jpg in a fixed folder relative to
     * the working directory. The destination path is joined with a backslash, which works as a
     * separator on Windows. Exceptions from copyIconLogo are only printed, so the caller never
     * learns that a copy failed.
     */
    public void copyLogo() {
        File logoDebtIn = new File("logoCoopThesoft\\" + "LogoExtra.jpg");
        File getFile = new File(jLabel1.getText());
        // only copy when a picture path has been set in the label
        if (!jLabel1.getText().equals("")) {
            try {
                cp.copyIconLogo(getFile, logoDebtIn);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Builds the window with null layouts, so every component sits at absolute pixel bounds and
     * the frame cannot be resized. Moving a field means changing its setBounds numbers. Each text
     * field is wired to an action handler and a drag handler that are empty below; only the four
     * buttons have handlers that do anything.
     */
    @SuppressWarnings("unchecked")

    private void initComponents() {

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
        jTextField21 = new JTextField();
        jTextField22 = new JTextField();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jTextField23 = new JTextField();
        jTextField24 = new JTextField();
        jButton3 = new JButton();
        jTextField25 = new JTextField();
        jButton5 = new JButton();
        jLabel1 = new JLabel();
        jTextField11 = new JTextField();
        // Disposing closes only this window, and nothing here calls System.exit.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("แก้ไขกำหนดหัวข้อในใบเสร็จรับเงิน");
        setBackground(new Color(255, 255, 204));
        setMinimumSize(new Dimension(800, 600));
        setResizable(false);
        getContentPane().setLayout(null);

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setLayout(null);
        // Separators 1 and 2 have identical bounds, as do 4 and 5. Together with 3, 6, 7 and 8
        // they draw a box from x 80 to 770 and from y 190 to 400, with a rule at y 210 and a
        // vertical divider at x 490.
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

        // Font style 1 is Font.BOLD; every text field uses the same 12-point bold Tahoma.
        jTextField1.setFont(new Font("Tahoma", 1, 12)); // NOI18N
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
        // Fields 16 and 17 are the only right-aligned ones, so their text sits against the right
        // edge.
        jTextField16.setHorizontalAlignment(JTextField.RIGHT);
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
        jTextField17.setHorizontalAlignment(JTextField.RIGHT);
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

        jTextField21.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTextField21.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                jTextField21MouseDragged(evt);
            }
        });
        jTextField21.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField21ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField21);
        jTextField21.setBounds(80, 400, 100, 20);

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
        // This design-time caption shows only until showPrintMySQL overwrites it with the
        // namebusiness column.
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
        // jLabel1 is created with no text, so copyLogo skips the copy until a path has been set
        // into this label.
        jPanel1.add(jLabel1);
        jLabel1.setBounds(140, 30, 190, 20);

        jTextField11.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTextField11.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                jTextField11MouseDragged(evt);
            }
        });
        jTextField11.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField11ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField11);
        jTextField11.setBounds(390, 60, 90, 20);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 830, 590);

        // pack is called last, after every component has been added and placed.
        pack();
    }

    /**
     * The text-field action and drag handlers here and below are empty. The listeners still call
     * them, but pressing Enter or dragging in a field has no effect beyond the field's own
     * editing.
     */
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

    private void jTextField21MouseDragged(MouseEvent evt) {
    }

    private void jTextField21ActionPerformed(ActionEvent evt) {
    }

    private void jTextField22MouseDragged(MouseEvent evt) {
    }

    private void jTextField22ActionPerformed(ActionEvent evt) {
    }

    /**
     * Saves and then closes. updateEditPrintDebt reports its result in a modal dialog, so the
     * window is disposed only after the user dismisses it, and it closes even when the save
     * failed.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        updateEditPrintDebt();
        this.dispose();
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
     * Each press flips between clearing the fields and restoring them from row bid=2, as setNull
     * describes.
     */
    private void jButton3ActionPerformed(ActionEvent evt) {
        setNull();
    }

    private void jTextField25MouseDragged(MouseEvent evt) {
    }

    private void jTextField25ActionPerformed(ActionEvent evt) {
    }

    /**
     * Asks for confirmation first. 0 equals JOptionPane.YES_OPTION, so choosing No or closing the
     * dialog (which returns -1) leaves the fields unchanged. Confirming only puts row bid=1's
     * values on screen; they reach row bid=2 only if the user then saves.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {
        int option = JOptionPane.showConfirmDialog(this,
                "หัวข้อใบเสร็จจะคืนค่าเหมือนติดตั้งครั้งแรก",
                "ยืนยัน", JOptionPane.YES_NO_OPTION);
        if (option == 0) {
            showPrintFactoryMySQL();
        }
    }

    /**
     * Closes without saving; any edits still in the fields are lost.
     */
    private void jButton5ActionPerformed(ActionEvent evt) {
        this.dispose();
    }

    private void jTextField11MouseDragged(MouseEvent evt) {
    }

    private void jTextField11ActionPerformed(ActionEvent evt) {
    }
    
    /**
     * Starts the window on its own. invokeLater builds and shows it on the event dispatch thread,
     * where Swing components are meant to be created and used.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new EditPrintExtraCo_op().setVisible(true);
            }
        });
    }
    
    /**
     * Created in initComponents; the text fields map one-to-one to editprintextra columns, as
     * paired in showPrintMySQL and updateEditPrintDebt.
     */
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
    private JTextField jTextField11;
    private JTextField jTextField12;
    private JTextField jTextField13;
    private JTextField jTextField14;
    private JTextField jTextField15;
    private JTextField jTextField16;
    private JTextField jTextField17;
    private JTextField jTextField2;
    private JTextField jTextField20;
    private JTextField jTextField21;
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
}
