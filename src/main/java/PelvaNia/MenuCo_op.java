package PelvaNia;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Main menu: one button for each top-level screen. user is the name logged in on PagePWDCo_op.
 */
public class MenuCo_op extends JFrame {

    static String user = "";

    public MenuCo_op() {
        initComponents();
        setLocation(100, 50);
    }

    private void addButton(String caption, final Runnable open) {
        JButton jb = new JButton(caption);
        jb.setFont(new Font("Tahoma", Font.BOLD, 16)); // NOI18N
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
        getContentPane().setLayout(new GridLayout(0, 3, 6, 6));

        JLabel jLabel1 = new JLabel("ผู้ใช้งาน : " + user);
        jLabel1.setFont(new Font("Tahoma", Font.BOLD, 16)); // NOI18N
        getContentPane().add(jLabel1);
        addButton("รายชื่อสมาชิก", () -> new MemberCodeAndHistoryCo_op().setVisible(true));
        addButton("แก้ไขข้อมูลยอดยกมา", () -> new EditProgramReciveCo_op().setVisible(true));
        addButton("ยอดยกมาเงินกู้สามัญ", () -> new ReciveDebt().setVisible(true));
        addButton("ยอดยกมาเงินกู้พิเศษ", () -> new ReciveExtra().setVisible(true));
        addButton("ยอดยกมาเงินกู้ฉุกเฉิน", () -> new ReciveEmer().setVisible(true));
        addButton("ชำระเงินกู้สามัญ", () -> new PayDebtAll().setVisible(true));
        addButton("รายการชำระเงินกู้สามัญ", () -> new ShowMemberDebtCo_op().setVisible(true));
        addButton("ชำระเงินกู้พิเศษ, ฉุกเฉิน", () -> {
            MenuPayMoneyCo_op m = new MenuPayMoneyCo_op();
            m.user = user;
            m.setVisible(true);
        });
        addButton("อัตราดอกเบี้ย", () -> new InterateCo_op().setVisible(true));
        addButton("ชำระค่าหุ้น", () -> {
            PagePort p = new PagePort();
            p.user = user;
            p.setVisible(true);
        });
        addButton("รายการค่าหุ้น", () -> new ShowMemberPortCo_op().setVisible(true));
        addButton("ค่าหุ้นรายสมาชิก", () -> new MemberPayPortCo_op().setVisible(true));
        addButton("ความเคลื่อนไหวค่าหุ้น", () -> new MomentPort().setVisible(true));
        addButton("รายการ ฝาก-ถอนเงิน ตามวันที่", () -> new ShowAllMemberSavingDateCo_op().setVisible(true));
        addButton("เงินฝากรายสมาชิก", () -> new ShowMemberSavingCo_op().setVisible(true));
        addButton("ลบรายการฝากล่าสุด", () -> new DeleteLastSaveMoneyCo_op().setVisible(true));
        addButton("รายการเงินกู้ใหม่", () -> new ShowNewLoanCo_op().setVisible(true));
        addButton("การชำระล่าสุดของสมาชิก", () -> new MemberPayLastAndNoPayCo_op().setVisible(true));
        addButton("ผู้ค้ำประกัน", () -> new QurantyCo_op().setVisible(true));
        addButton("หลักทรัพย์ค้ำประกัน", () -> new QurantyOthCo_op().setVisible(true));
        addButton("รายการค้ำประกัน", () -> new ShowQuranty().setVisible(true));
        addButton("แก้ไขใบเสร็จเงินกู้สามัญ", () -> new EditPrintDebtCo_op().setVisible(true));
        addButton("แก้ไขใบเสร็จเงินกู้พิเศษ", () -> new EditPrintExtraCo_op().setVisible(true));
        addButton("ผู้ใช้งาน(User)", () -> new EditPWDUserTblCo_op().setVisible(true));
        pack();
    }
}
