/*
 * Stand-alone notice window: a two-line message that AppServ is missing at c:\AppServ, and one
 * button that ends the program with System.exit(0).
 */
package PelvaNia;

import java.awt.Color;
import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Shown by PageStartCo_op when the MySQL bundle (AppServ) is not installed at c:\AppServ.
 */
public class PageSettingAppserv extends JFrame {

    public PageSettingAppserv() {
        initComponents();
        setLocation(300, 300);
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jButton1 = new JButton();

        // EXIT_ON_CLOSE makes the close box end the program as well, so both ways out stop the
        // application.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("ติดตั้งโปรแกรม AppServ");
        getContentPane().setBackground(new Color(255, 255, 204));

        jLabel1.setFont(new Font("Tahoma", Font.BOLD, 18)); // NOI18N
        // The html wrapper lets the label break at the br into two lines. The doubled backslash in
        // the Java literal shows as one backslash.
        jLabel1.setText("<html>ไม่พบโปรแกรม AppServ (MySQL) ที่ c:\\AppServ<br>โปรดติดตั้ง AppServ ก่อนใช้งานโปรแกรม</html>");

        jButton1.setFont(new Font("Tahoma", Font.BOLD, 18)); // NOI18N
        jButton1.setText("ปิดโปรแกรม");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                System.exit(0);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // Both components are centred in one column, label above button, with automatic gaps.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(jLabel1)
                .addComponent(jButton1));
        layout.setVerticalGroup(layout.createSequentialGroup()
                .addComponent(jLabel1)
                .addComponent(jButton1));
        pack();
    }

    private JButton jButton1;
    private JLabel jLabel1;
}
