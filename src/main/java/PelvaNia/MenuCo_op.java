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
        pack();
    }
}
