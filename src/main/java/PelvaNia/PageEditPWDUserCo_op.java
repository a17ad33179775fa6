/*
 * Shows a window for editing one row of the pwd table, identified by its bid: a name, a pwd value
 * and fifteen YES/NO flags, each flag shown as a checkbox. userPWD loads the row by calling
 * selectUserPWD once per flag, and each call fills both read-only text fields and one checkbox.
 * editPWDUser later writes the two text fields and all fifteen checkbox states back in one UPDATE
 * keyed on the stored sBid. The con and pwdUser fields are shared by these methods, and each
 * database method opens and closes its own connection. The "select all" checkbox drives selectAll
 * and nonSelectAll to set every flag checkbox at once.
 */
package PelvaNia;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.WindowConstants;

/**
 * Frame whose state is the bid of the row being edited, the widgets that mirror that row's
 * columns, and scratch fields reused by the load and save methods.
 */
public class PageEditPWDUserCo_op extends JFrame {
    /**
     * Reassigned to a new connection by every selectUserPWD and editPWDUser call and closed at the
     * end of each successful one, so no open connection lasts between calls.
     */
    Connection con = null;
    String nameUser;
    /**
     * Scratch value used for two things: editPWDUser first stores the first text field here, then
     * each chkPWD call overwrites it with "YES" or "NO".
     */
    String pwdUser;
    boolean chkUserPWD;
    /**
     * Set only by userPWD and used as the WHERE key in editPWDUser; if the frame is shown without
     * userPWD, it stays null.
     */
    String sBid;
    /**
     * Builds every widget before any other method runs, because the load and save methods read and
     * write those widgets directly.
     */
    public PageEditPWDUserCo_op() {
        initComponents();      
    }
    /**
     * Loads the row for ep.bid and then shows the frame. Column pwdN goes to one checkbox: boxes 2
     * through 12 hold pwd1 through pwd11, box 14 holds pwd12, and boxes 17, 18 and 19 hold pwd13,
     * pwd14 and pwd15. For example, num "13" reads pwd13 into jCheckBox17. editPWDUser writes with
     * the same pairing, so a box reloads the column it saved. Each of the fifteen calls runs its
     * own query and connection. Each call also rewrites both text fields with the same name and
     * pwd values.
     */
    public void userPWD(EditPWDUserTblCo_op ep){
        // Saved before loading so the later UPDATE targets the same row even though ep is not
        // kept.
        sBid = ep.bid;
        selectUserPWD("1",ep.bid,jCheckBox2);
        selectUserPWD("2",ep.bid,jCheckBox3);
        selectUserPWD("3",ep.bid,jCheckBox4);
        selectUserPWD("4",ep.bid,jCheckBox5);
        selectUserPWD("5",ep.bid,jCheckBox6);
        selectUserPWD("6",ep.bid,jCheckBox7);
        selectUserPWD("7",ep.bid,jCheckBox8);
        selectUserPWD("8",ep.bid,jCheckBox9);
        selectUserPWD("9",ep.bid,jCheckBox10);
        selectUserPWD("10",ep.bid,jCheckBox11);
        selectUserPWD("11",ep.bid,jCheckBox12);
        selectUserPWD("12",ep.bid,jCheckBox14);
        selectUserPWD("13",ep.bid,jCheckBox17);
        selectUserPWD("14",ep.bid,jCheckBox18);
        selectUserPWD("15",ep.bid,jCheckBox19);
        setVisible(true);
    }
        /**
         * Checks all fifteen flag checkboxes. It does not touch jCheckBox1 itself, and it triggers
         * no database write until editPWDUser runs.
         */
        public void selectAll(){
        jCheckBox2.setSelected(true);
        jCheckBox3.setSelected(true);
        jCheckBox4.setSelected(true);
        jCheckBox5.setSelected(true);
        jCheckBox6.setSelected(true);
        jCheckBox7.setSelected(true);
        jCheckBox8.setSelected(true);
        jCheckBox9.setSelected(true);
        jCheckBox10.setSelected(true);
        jCheckBox11.setSelected(true);
        jCheckBox12.setSelected(true);
        jCheckBox14.setSelected(true);
        jCheckBox17.setSelected(true);
        jCheckBox18.setSelected(true);
        jCheckBox19.setSelected(true);
        
    }
    /**
     * Clears all fifteen flag checkboxes. It is used both by the "select all" toggle and after a
     * successful save, which resets the form before the frame closes.
     */
    public void nonSelectAll(){
          jCheckBox2.setSelected(false);
        jCheckBox3.setSelected(false);
        jCheckBox4.setSelected(false);
        jCheckBox5.setSelected(false);
        jCheckBox6.setSelected(false);
        jCheckBox7.setSelected(false);
        jCheckBox8.setSelected(false);
        jCheckBox9.setSelected(false);
        jCheckBox10.setSelected(false);
        jCheckBox11.setSelected(false);
        jCheckBox12.setSelected(false);
        jCheckBox14.setSelected(false);
        jCheckBox17.setSelected(false);
        jCheckBox18.setSelected(false);
        jCheckBox19.setSelected(false);
    }
    /**
     * Turns a checkbox into the "YES"/"NO" text stored in the pwdN columns and matched by
     * selectUserPWD. It also leaves that text in pwdUser, so any earlier value there is lost.
     */
    public String chkPWD(JCheckBox jc){
          if (jc.isSelected()){
            pwdUser = "YES";
        }else{
            pwdUser = "NO";
        }
          return pwdUser;
    }
    /**
     * Saves the form to the row keyed by sBid. The fifteen flag values go straight into the SQL
     * text, and name, pwd and bid are bound as parameters. After a successful execute, the form is
     * cleared, the statement and connection are closed, and the frame is disposed. If an
     * SQLException occurs, only the stack trace is printed and the frame stays open with its
     * current values.
     */
    public void editPWDUser(){
         MySQLConnectCo_op connDB = new MySQLConnectCo_op();
        con = connDB.connDB();
        // The first field is read into pwdUser and the second into nameUser. This must happen
        // before the SQL string is built, because building it calls chkPWD, which overwrites
        // pwdUser.
        pwdUser = jTextField1.getText();
        nameUser = jTextField2.getText();
            chkUserPWD = new PasswordAdminCo_op().selectUserNameAndPWD(pwdUser,nameUser);
            try {
                // Each chkPWD call yields only "YES" or "NO", so every concatenated value is one
                // of those two words inside single quotes. Three placeholders remain: name, pwd
                // and bid.
                PreparedStatement st = con.prepareStatement("UPDATE  pwd SET name = ?"+
                        ", pwd=?"+
                        ", pwd1='"+chkPWD(jCheckBox2)+
                        "', pwd2='"+chkPWD(jCheckBox3)+
                        "', pwd3='"+chkPWD(jCheckBox4)+
                        "',  pwd4='"+chkPWD(jCheckBox5)+
                        "', pwd5='"+chkPWD(jCheckBox6)+
                        "',  pwd6='"+chkPWD(jCheckBox7)+
                        "', pwd7='"+chkPWD(jCheckBox8)+
                        "', pwd8='"+chkPWD(jCheckBox9)+
                        "', pwd9='"+chkPWD(jCheckBox10)+
                        "', pwd10='"+chkPWD(jCheckBox11)+
                        "', pwd11='"+chkPWD(jCheckBox12)+
                        "',  pwd12='"+chkPWD(jCheckBox14)+
                        "', pwd13='"+chkPWD(jCheckBox17)+
                        "', pwd14='"+chkPWD(jCheckBox18)+
                        "', pwd15='"+chkPWD(jCheckBox19)+
                        "' WHERE bid = ?");
                // Parameter 1 (name) takes the first text field and parameter 2 (pwd) takes the
                // second. This matches selectUserPWD, which fills the first field from name and
                // the second from pwd, so unchanged fields write back their loaded values.
                st.setString(1, jTextField1.getText());
                st.setString(2, jTextField2.getText());
                // If sBid is null (the frame was opened through main), the WHERE clause matches no
                // row.
                st.setString(3, sBid);
                st.execute();
        JOptionPane.showMessageDialog(this, "บันทึกการแก้ไขข้อมูลเรียบร้อยแล้ว");
        jTextField1.setText("");
        jTextField2.setText("");
        jTextField1.requestFocusInWindow();
        // The form is reset before dispose. Because the frame closes right after, these resets
        // only matter if the same instance is shown again.
        nonSelectAll();
        jCheckBox1.setSelected(false);
          st.close();
          con.close();
          dispose();
            } catch (SQLException ex) {
               ex.printStackTrace();
            }
    }
    /**
     * Reads name, pwd and column "pwd"+num for one bid. It puts name into the first text field,
     * pwd into the second, and checks jcb when that column equals "YES". Any other text unchecks
     * it. If no row matches, the fields and the checkbox keep their current state and no message
     * is shown. The num argument is joined into the column name, so it must be one of the suffixes
     * 1 to 15 that userPWD passes. final keeps subclasses from changing this per-flag load.
     */
    public final void selectUserPWD(String num,String bid,JCheckBox jcb){
        MySQLConnectCo_op connDB = new MySQLConnectCo_op();
        con = connDB.connDB();
      
        try {
            // The bid value is bound as a parameter. Only the column suffix is built into the SQL
            // text.
            PreparedStatement st = con.prepareStatement("SELECT name, pwd, pwd"+num+" FROM  pwd WHERE bid=?");
            st.setString(1, bid);
            st.execute();
            ResultSet rs = st.getResultSet();
            // Only the first matching row is read. If several rows share the bid, the others are
            // ignored.
            if (rs.next()){
                String yn = rs.getString("pwd"+num+"");
                String n = rs.getString("name");
                String p = rs.getString("pwd");
                 jTextField1.setText(n);
                jTextField2.setText(p);
                // The comparison is case-sensitive and exact, so only the "YES" written by chkPWD
                // counts as checked.
                if (yn.equals("YES")){
                        jcb.setSelected(true);
                }else{
                     jcb.setSelected(false);
                }
            }
            // Closing here runs only when the query succeeds. Because userPWD calls this fifteen
            // times, a failure shows one dialog per call.
            st.close();
            con.close();
        } catch (SQLException ex) {
            ex.printStackTrace();
            // The dialog text has the exception's toString appended to it, so the database error
            // appears to the user.
            JOptionPane.showMessageDialog(this, "ชื่อผู้ใช้งาน(User)นี้ไม่มี"+ex);
        }
    }
    /**
     * Creates and styles every widget and arranges them with GroupLayout. It wires jCheckBox1 to
     * the select-all toggle, jButton1 to saving and jButton2 to closing. pack() at the end sizes
     * the frame to the layout's preferred size, which fits because resizing is turned off.
     */
    private void initComponents() {

        jCheckBox1 = new JCheckBox();
        jCheckBox2 = new JCheckBox();
        jCheckBox3 = new JCheckBox();
        jCheckBox4 = new JCheckBox();
        jCheckBox5 = new JCheckBox();
        jCheckBox6 = new JCheckBox();
        jCheckBox7 = new JCheckBox();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jTextField1 = new JTextField();
        jTextField2 = new JTextField();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jCheckBox8 = new JCheckBox();
        jCheckBox9 = new JCheckBox();
        jCheckBox10 = new JCheckBox();
        jCheckBox14 = new JCheckBox();
        jCheckBox11 = new JCheckBox();
        jCheckBox12 = new JCheckBox();
        jCheckBox17 = new JCheckBox();
        jCheckBox18 = new JCheckBox();
        jCheckBox19 = new JCheckBox();

        // Closing the window disposes only this frame and does not exit the application.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("หน้าแก้ไขการเข้าถึงข้อมูลของผู้ใช้งาน(User)");
        setBackground(new Color(204, 255, 204));
        setResizable(false);

        jCheckBox1.setFont(new Font("Tahoma", 1, 24));
        jCheckBox1.setText("เลือกทั้งหมด");
        jCheckBox1.setOpaque(false);
        jCheckBox1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jCheckBox1ActionPerformed(evt);
            }
        });

        jCheckBox2.setFont(new Font("Tahoma", 1, 24));
        jCheckBox2.setText("กำหนดแก้ไขอัตราดอกเบี้ย");
        jCheckBox2.setOpaque(false);

        jCheckBox3.setFont(new Font("Tahoma", 1, 24));
        jCheckBox3.setText("รายการกู้เงินใหม่");
        jCheckBox3.setOpaque(false);

        jCheckBox4.setFont(new Font("Tahoma", 1, 24));
        jCheckBox4.setText("สมาชิกจ่ายเงินกู้");
        jCheckBox4.setOpaque(false);

        jCheckBox5.setFont(new Font("Tahoma", 1, 24));
        jCheckBox5.setText("แก้ไขดอกเบี้ยสะสม,เพิ่มลดค่าหุ้น");
        jCheckBox5.setOpaque(false);

        jCheckBox6.setFont(new Font("Tahoma", 1, 24));
        jCheckBox6.setText("รายการ ฝาก-ถอนเงิน");
        jCheckBox6.setOpaque(false);

        jCheckBox7.setFont(new Font("Tahoma", 1, 24));
        jCheckBox7.setText("เปลี่ยนรหัสผู้ดูแลระบบ(Admin)");
        jCheckBox7.setOpaque(false);

        jLabel1.setFont(new Font("Tahoma", 1, 24));
        jLabel1.setText("การเข้าถึงการใช้ข้อมูล");

        jLabel2.setFont(new Font("Tahoma", 1, 24));
        jLabel2.setText("ชื่อผู้ใช้งาน(User)");

        jLabel3.setFont(new Font("Tahoma", 1, 24));
        jLabel3.setText("ใส่รหัสผู้ใช้งาน(User)");

        // Both text fields are read-only, so the name and pwd written by editPWDUser are always
        // the values selectUserPWD loaded, unless another method sets the text.
        jTextField1.setEditable(false);
        jTextField1.setFont(new Font("Tahoma", 1, 24));

        jTextField2.setEditable(false);
        jTextField2.setFont(new Font("Tahoma", 1, 24));

        jButton1.setFont(new Font("Tahoma", 1, 24));
        jButton1.setText("ยืนยันแก้ไขข้อมูล");
        jButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setFont(new Font("Tahoma", 1, 24));
        jButton2.setText("ยกเลิก");
        jButton2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jCheckBox8.setFont(new Font("Tahoma", 1, 24));
        jCheckBox8.setText("รายการสมาชิก");
        jCheckBox8.setOpaque(false);

        jCheckBox9.setFont(new Font("Tahoma", 1, 24));
        jCheckBox9.setText("กำหนดรหัสและการเข้าถึงข้อมูลผู้ใช้งาน(User)");
        jCheckBox9.setOpaque(false);

        jCheckBox10.setFont(new Font("Tahoma", 1, 24));
        jCheckBox10.setText("แก้ไขหัวข้อใบเสร็จรับเงิน");
        jCheckBox10.setOpaque(false);

        jCheckBox14.setFont(new Font("Tahoma", 1, 24));
        jCheckBox14.setText("ปันผลเฉลี่ยคืน");
        jCheckBox14.setOpaque(false);

        jCheckBox11.setFont(new Font("Tahoma", 1, 24));
        jCheckBox11.setText("ดูรายการเงินกู้สมาชิก");
        jCheckBox11.setOpaque(false);

        jCheckBox12.setFont(new Font("Tahoma", 1, 24));
        jCheckBox12.setText("การลบข้อมูลการกู้เงินและรายชื่อทั้งหมด");
        jCheckBox12.setOpaque(false);

        jCheckBox17.setFont(new Font("Tahoma", 1, 24));
        jCheckBox17.setText("รายการค้ำประกัน, ยอดยกมา");
        jCheckBox17.setOpaque(false);

        jCheckBox18.setFont(new Font("Tahoma", 1, 24));
        jCheckBox18.setText("การจัดการไฟล์ข้อมูล");
        jCheckBox18.setOpaque(false);

        jCheckBox19.setFont(new Font("Tahoma", 1, 24));
        jCheckBox19.setText("รายการค่าหุ้น");
        jCheckBox19.setOpaque(false);
        jCheckBox19.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jCheckBox19ActionPerformed(evt);
            }
        });

        // Horizontally, the flag boxes sit in two columns. Boxes 2 to 8 are on the left and boxes
        // 9 to 12, 14 and 17 to 19 are on the right. The labelled text fields and the button row
        // span the width above and below them.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                            .addGap(61, 61, 61)
                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addGroup(layout.createParallelGroup(Alignment.LEADING, false)
                                    .addComponent(jCheckBox2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(jCheckBox7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(jCheckBox8, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(jCheckBox3, GroupLayout.PREFERRED_SIZE, 302, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jCheckBox4, GroupLayout.PREFERRED_SIZE, 316, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jCheckBox6, GroupLayout.PREFERRED_SIZE, 353, GroupLayout.PREFERRED_SIZE))
                                .addComponent(jCheckBox5, GroupLayout.PREFERRED_SIZE, 379, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jCheckBox10, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jCheckBox14, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jCheckBox9, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jCheckBox12, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jCheckBox17, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jCheckBox18, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jCheckBox19, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addGroup(layout.createSequentialGroup()
                                    .addComponent(jCheckBox11, GroupLayout.PREFERRED_SIZE, 325, GroupLayout.PREFERRED_SIZE)
                                    .addGap(0, 0, Short.MAX_VALUE))))
                        .addGroup(layout.createSequentialGroup()
                            .addGap(94, 94, 94)
                            .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 218, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jTextField1))
                        .addGroup(layout.createSequentialGroup()
                            .addGroup(layout.createParallelGroup(Alignment.TRAILING, false)
                                .addGroup(Alignment.LEADING, layout.createSequentialGroup()
                                    .addContainerGap()
                                    .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addGroup(Alignment.LEADING, layout.createSequentialGroup()
                                    .addGap(60, 60, 60)
                                    .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 252, GroupLayout.PREFERRED_SIZE)))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jTextField2))
                        .addGroup(layout.createSequentialGroup()
                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addGroup(layout.createSequentialGroup()
                                    .addGap(155, 155, 155)
                                    .addComponent(jButton1)
                                    .addGap(60, 60, 60)
                                    .addComponent(jButton2))
                                .addGroup(layout.createSequentialGroup()
                                    .addContainerGap()
                                    .addComponent(jCheckBox1, GroupLayout.PREFERRED_SIZE, 271, GroupLayout.PREFERRED_SIZE)))
                            .addGap(0, 0, Short.MAX_VALUE)))
                    .addGap(16, 16, 16))
        );
        // Vertically, the rows pair the left and right boxes as 2/9, 3/10, 4/11, 5/12 and 6/14.
        // Below that, the left column holds 7, 8 and the buttons, while the right column holds 17,
        // 18 and 19, with the gap before 19 allowed to stretch.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(18, 18, 18)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel2)
                        .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel3)
                        .addComponent(jTextField2, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addGap(26, 26, 26)
                    .addComponent(jLabel1)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jCheckBox1)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jCheckBox2)
                        .addComponent(jCheckBox9))
                    .addGap(3, 3, 3)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jCheckBox3)
                        .addComponent(jCheckBox10))
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jCheckBox4)
                        .addComponent(jCheckBox11))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jCheckBox5)
                        .addComponent(jCheckBox12))
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jCheckBox6)
                        .addComponent(jCheckBox14))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.LEADING, false)
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(jCheckBox7)
                            .addPreferredGap(ComponentPlacement.UNRELATED)
                            .addComponent(jCheckBox8)
                            .addGap(41, 41, 41)
                            .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(jButton1)
                                .addComponent(jButton2)))
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(jCheckBox17)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jCheckBox18)
                            .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jCheckBox19)
                            .addGap(44, 44, 44)))
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    /**
     * Save button. Saving closes the frame on success and leaves it open after an SQL failure.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        editPWDUser();
    }

    /**
     * Cancel button. It disposes the frame without writing, so any checkbox changes since the load
     * are discarded.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {
         dispose();
    }

    /**
     * Mirrors the "select all" box onto the fifteen flag boxes. Later changes to individual boxes
     * do not update jCheckBox1, so it can show checked while some flags are off.
     */
    private void jCheckBox1ActionPerformed(ActionEvent evt) {
        if (jCheckBox1.isSelected()) {
            selectAll();
        }else{
            nonSelectAll();
         }
    }

    private void jCheckBox19ActionPerformed(ActionEvent evt) {
     
    }

    /**
     * Opens the frame on the Swing event thread without calling userPWD. No row is loaded, the
     * fields and boxes start empty, and sBid stays null.
     */
    public static void main(String args[]) {
       
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new PageEditPWDUserCo_op().setVisible(true);
            }
        });
    }

    private JButton jButton1;
    private JButton jButton2;
    private JCheckBox jCheckBox1;
    private JCheckBox jCheckBox10;
    private JCheckBox jCheckBox11;
    private JCheckBox jCheckBox12;
    private JCheckBox jCheckBox14;
    private JCheckBox jCheckBox17;
    private JCheckBox jCheckBox18;
    private JCheckBox jCheckBox19;
    private JCheckBox jCheckBox2;
    private JCheckBox jCheckBox3;
    private JCheckBox jCheckBox4;
    private JCheckBox jCheckBox5;
    private JCheckBox jCheckBox6;
    private JCheckBox jCheckBox7;
    private JCheckBox jCheckBox8;
    private JCheckBox jCheckBox9;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    /**
     * Holds the pwd table's name column as loaded by selectUserPWD, and is written back as name by
     * editPWDUser.
     */
    private JTextField jTextField1;
    /**
     * Holds the pwd table's pwd column, loaded and saved the same way as the name field.
     */
    private JTextField jTextField2;
}
