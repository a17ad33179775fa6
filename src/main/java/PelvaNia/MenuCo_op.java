/*
 * Reads the logged-in user's rights before building the window, then lays out a user label and
 * buttons in a three-column grid. Each button opens its screen in a new window and is enabled only
 * when its pwd column holds exactly "YES". user is static and is read in the constructor, so it
 * must be set before the menu is created. Closing the menu ends the program.
 */
package PelvaNia;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Main menu: one button for each top-level screen. user is the name logged in on PagePWDCo_op;
 * each button is enabled by that user's right (pwd1 .. pwd15 of table pwd, set on PageEditPWDUserCo_op).
 */
public class MenuCo_op extends JFrame {

    /**
     * Shared by every menu instance. With the empty default, only a pwd row whose name is empty
     * matches; otherwise every button stays disabled.
     */
    static String user = "";
    /**
     * Sixteen slots so that pwd1 .. pwd15 map to rights[1] .. rights[15]; slot 0 is never filled.
     */
    private final String[] rights = new String[16];

    public MenuCo_op() {
        // Must run before initComponents, because addButton reads rights when it decides whether
        // each button is enabled.
        selectRights();
        initComponents();
        setLocation(100, 50);
    }

    private void selectRights() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            PreparedStatement stm = con.prepareStatement("SELECT * FROM pwd WHERE name = ?");
            stm.setString(1, user);
            ResultSet r = stm.executeQuery();
            // Only the first matching row is read. With no match every slot stays null, and every
            // button is disabled.
            if (r.next()) {
                for (int i = 1; i < rights.length; i++) {
                    rights[i] = r.getString("pwd" + i);
                }
            }
            stm.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addButton(String caption, int right, final Runnable open) {
        JButton jb = new JButton(caption);
        jb.setFont(new Font("Tahoma", Font.BOLD, 16)); // NOI18N
        // equals on the constant tolerates a null right. The match is case-sensitive, so "yes" or
        // "NO" both leave the button disabled.
        jb.setEnabled("YES".equals(rights[right]));
        jb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                open.run();
            }
        });
        getContentPane().add(jb);
    }

    private void initComponents() {
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("เมนูหลัก");
        getContentPane().setBackground(new Color(204, 255, 204));
        // Zero rows means as many rows as needed and three columns. The label takes the first
        // cell, and buttons appear in the order of the addButton calls below.
        getContentPane().setLayout(new GridLayout(0, 3, 6, 6));

        JLabel jLabel1 = new JLabel("ผู้ใช้งาน : " + user);
        jLabel1.setFont(new Font("Tahoma", Font.BOLD, 16)); // NOI18N
        getContentPane().add(jLabel1);
        // Several buttons can share one right: right 13 enables six buttons and right 15 enables
        // three, so changing one pwd column affects all of them.
        addButton("รายชื่อสมาชิก", 7, () -> new MemberCodeAndHistoryCo_op().setVisible(true));
        addButton("แก้ไขข้อมูลยอดยกมา", 4, () -> new EditProgramReciveCo_op().setVisible(true));
        addButton("ยอดยกมาเงินกู้สามัญ", 13, () -> new ReciveDebt().setVisible(true));
        addButton("ยอดยกมาเงินกู้พิเศษ", 13, () -> new ReciveExtra().setVisible(true));
        addButton("ยอดยกมาเงินกู้ฉุกเฉิน", 13, () -> new ReciveEmer().setVisible(true));
        addButton("ชำระเงินกู้สามัญ", 3, () -> new PayDebtAll().setVisible(true));
        addButton("รายการชำระเงินกู้สามัญ", 10, () -> new ShowMemberDebtCo_op().setVisible(true));
        addButton("ชำระเงินกู้พิเศษ, ฉุกเฉิน", 3, () -> {
            MenuPayMoneyCo_op m = new MenuPayMoneyCo_op();
            // These two screens get the user copied in before they are shown; the others receive
            // nothing.
            m.user = user;
            m.setVisible(true);
        });
        addButton("อัตราดอกเบี้ย", 1, () -> new InterateCo_op().setVisible(true));
        addButton("ชำระค่าหุ้น", 4, () -> {
            PagePort p = new PagePort();
            p.user = user;
            p.setVisible(true);
        });
        addButton("รายการค่าหุ้น", 15, () -> new ShowMemberPortCo_op().setVisible(true));
        addButton("ค่าหุ้นรายสมาชิก", 15, () -> new MemberPayPortCo_op().setVisible(true));
        addButton("ความเคลื่อนไหวค่าหุ้น", 15, () -> new MomentPort().setVisible(true));
        addButton("รายการ ฝาก-ถอนเงิน ตามวันที่", 5, () -> new ShowAllMemberSavingDateCo_op().setVisible(true));
        addButton("เงินฝากรายสมาชิก", 5, () -> new ShowMemberSavingCo_op().setVisible(true));
        addButton("ลบรายการฝากล่าสุด", 5, () -> new DeleteLastSaveMoneyCo_op().setVisible(true));
        addButton("รายการเงินกู้ใหม่", 2, () -> new ShowNewLoanCo_op().setVisible(true));
        addButton("การชำระล่าสุดของสมาชิก", 10, () -> new MemberPayLastAndNoPayCo_op().setVisible(true));
        addButton("ผู้ค้ำประกัน", 13, () -> new QurantyCo_op().setVisible(true));
        addButton("หลักทรัพย์ค้ำประกัน", 13, () -> new QurantyOthCo_op().setVisible(true));
        addButton("รายการค้ำประกัน", 13, () -> new ShowQuranty().setVisible(true));
        addButton("แก้ไขใบเสร็จเงินกู้สามัญ", 9, () -> new EditPrintDebtCo_op().setVisible(true));
        addButton("แก้ไขใบเสร็จเงินกู้พิเศษ", 9, () -> new EditPrintExtraCo_op().setVisible(true));
        addButton("ผู้ใช้งาน(User)", 8, () -> new EditPWDUserTblCo_op().setVisible(true));
        pack();
    }
}
