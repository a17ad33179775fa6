/*
 * Works in two steps. Pressing Enter in the code field runs selectCode, which clears the form,
 * looks the member up, fills in the code, name and three limits, and enables Save only on a match.
 * Save runs updateLimit, which writes the three limit fields to member for the code shown in
 * jLabel6 and then calls DataMSQL.selectLimit. Because the code is taken from jLabel6, editing the
 * code field after a lookup does not change which member is saved. The window stays open for
 * further codes.
 */
package PelvaNia;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

/**
 * Edits a member's loan limits (member.limitdebt, limitextra, limitemer). After saving, the
 * limits copied into the qurantyto rows of that borrower are refreshed by DataMSQL.selectLimit.
 */
public class PageLimitPromise extends JFrame {

    /**
     * A single filter helper serves all four fields; each eventAlowNum call adds its own key
     * listener.
     */
    FramAlowNumCo_op fan = new FramAlowNumCo_op();

    public PageLimitPromise() {
        initComponents();
        // The code field is filtered as well, so only digits and '.' can be typed as a member
        // code.
        fan.eventAlowNum(jTextField1);
        fan.eventAlowNum(jTextField2);
        fan.eventAlowNum(jTextField3);
        fan.eventAlowNum(jTextField4);
    }

    /**
     * Shows the name and limits of the typed code; an unknown code empties the form.
     */
    public void selectCode() {
        // Clearing first means an unknown code or a failed query never leaves the previous
        // member's values on screen. Disabling Save stops updateLimit from running with the
        // emptied jLabel6.
        jLabel6.setText("");
        jLabel7.setText("");
        jTextField2.setText("");
        jTextField3.setText("");
        jTextField4.setText("");
        jButton1.setEnabled(false);
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            PreparedStatement stm = con.prepareStatement("SELECT * FROM member WHERE code = ?");
            // Matches the typed text exactly; the field is not trimmed, so stray characters give
            // no match.
            stm.setString(1, jTextField1.getText());
            ResultSet r = stm.executeQuery();
            // Only the first matching row is used.
            if (r.next()) {
                jLabel6.setText(r.getString("code"));
                // Joins name and surename with a single space.
                jLabel7.setText(r.getString("name") + " " + r.getString("surename"));
                jTextField2.setText(r.getString("limitdebt"));
                jTextField3.setText(r.getString("limitextra"));
                jTextField4.setText(r.getString("limitemer"));
                jButton1.setEnabled(true);
            } else {
                // The form stays cleared and Save stays disabled.
                JOptionPane.showMessageDialog(this, "รหัสสมาชิกที่เลือกไม่มี");
            }
            stm.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้" + e);
        }
    }

    public void updateLimit() {
        // Uses the code shown by the last successful lookup, not the code field, which the user
        // may have changed since.
        String code = jLabel6.getText();
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            PreparedStatement stm = con.prepareStatement("UPDATE member SET limitdebt=?, limitextra=?, limitemer=? WHERE code=?");
            // Limits are sent as typed text, so an empty field is written as an empty string.
            stm.setString(1, jTextField2.getText());
            stm.setString(2, jTextField3.getText());
            stm.setString(3, jTextField4.getText());
            stm.setString(4, code);
            // If the member no longer exists, no row changes and the success message below still
            // appears.
            stm.execute();
            stm.close();
            con.close();
            // Runs only after the member row has been written and the connection closed. If it
            // throws, the error message is shown even though the new limits are already saved in
            // member.
            new DataMSQL().selectLimit(code);
            JOptionPane.showMessageDialog(this, "แก้ไขข้อมูลเรียบร้อยแล้ว");
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "แก้ไขข้อมูลไม่ได้" + e);
        }
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jTextField1 = new JTextField();
        jTextField2 = new JTextField();
        jTextField3 = new JTextField();
        jTextField4 = new JTextField();
        jButton1 = new JButton();
        jButton2 = new JButton();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("หน้าแก้ไขวงเงินกู้");
        setResizable(false);

        // The two arrays pair by index, so a caption and its text must stay at the same position
        // in both.
        JLabel[] captions = {jLabel1, jLabel8, jLabel2, jLabel3, jLabel4, jLabel5};
        String[] texts = {"ใส่รหัสสมาชิก", "ชื่อ-สกุล", "รหัสสมาชิก", "วงเงินกู้สามัญ", "วงเงินกู้พิเศษ", "วงเงินกู้ฉุกเฉิน"};
        for (int i = 0; i < captions.length; i++) {
            captions[i].setFont(new Font("Tahoma", 1, 24)); // NOI18N
            captions[i].setHorizontalAlignment(SwingConstants.RIGHT);
            captions[i].setText(texts[i]);
        }
        // Shows the looked-up code and name in an orange-red colour to set them apart from the
        // captions.
        for (JLabel l : new JLabel[]{jLabel6, jLabel7}) {
            l.setFont(new Font("Tahoma", 1, 24)); // NOI18N
            l.setForeground(new Color(204, 51, 0));
        }
        for (JTextField t : new JTextField[]{jTextField1, jTextField2, jTextField3, jTextField4}) {
            t.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        }
        // Enter in the code field looks the member up
        jTextField1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                selectCode();
            }
        });

        jButton1.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton1.setText("บันทึก");
        // Starts disabled; only a successful selectCode enables it.
        jButton1.setEnabled(false);
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                updateLimit();
            }
        });

        jButton2.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton2.setText("ออก");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // Captions are right-aligned in the left column. Inputs and values sit in the right
        // column, with the name label wider at 350 pixels to fit full names.
        layout.setHorizontalGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                        .addComponent(jLabel1).addComponent(jLabel2).addComponent(jLabel8)
                        .addComponent(jLabel3).addComponent(jLabel4).addComponent(jLabel5))
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, 350, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField2, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField3, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField4, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                        .addGroup(layout.createSequentialGroup()
                                .addComponent(jButton1)
                                .addComponent(jButton2))));
        // Each baseline row pairs a caption with its value; jLabel2 goes with the code in jLabel6,
        // and jLabel8 with the name in jLabel7.
        layout.setVerticalGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel1).addComponent(jTextField1))
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel2).addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel8).addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel3).addComponent(jTextField2))
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel4).addComponent(jTextField3))
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel5).addComponent(jTextField4))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jButton1).addComponent(jButton2)));

        // Packs before centring so setLocationRelativeTo uses the final window size.
        pack();
        setLocationRelativeTo(null);
    }

    private JButton jButton1;
    private JButton jButton2;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JTextField jTextField1;
    private JTextField jTextField2;
    private JTextField jTextField3;
    private JTextField jTextField4;
}
