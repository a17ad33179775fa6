/*
 * Log-in window in which the button and Enter in the password field both run logIn, which asks a
 * new PasswordAdminCo_op to match the typed name and password. A match stores the name in the
 * static MenuCo_op.user, opens the menu and disposes this frame. A miss shows a message, clears
 * only the password and puts focus back on the name field. Closing this window ends the program.
 */
package PelvaNia;

import java.awt.Color;
import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Log-in page: the user name and password are checked against table pwd; a right pair opens the
 * main menu.
 */
public class PagePWDCo_op extends JFrame {

    public PagePWDCo_op() {
        // initComponents ends with pack, so the frame already has its size when it is placed at
        // 300,300 on the screen.
        initComponents();
        setLocation(300, 300);
    }

    public void logIn() {
        String name = jTextField1.getText();
        String pwd = new String(jPasswordField1.getPassword());
        // A new checker is made on every attempt because its chkUser flag stays true once it has
        // been set.
        if (new PasswordAdminCo_op().selectUserNameAndPWD(name, pwd)) {
            // The user name is stored before the menu is built and shown.
            MenuCo_op.user = name;
            new MenuCo_op().setVisible(true);
            dispose();
        } else {
            JOptionPane.showMessageDialog(this, "ชื่อผู้ใช้งานหรือรหัสผ่านไม่ถูกต้อง");
            // The name is kept, so a mistyped password can be tried again without typing the name
            // again.
            jPasswordField1.setText("");
            jTextField1.requestFocusInWindow();
        }
    }// end logIn

    private void initComponents() {
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jTextField1 = new JTextField();
        jPasswordField1 = new JPasswordField();
        jButton1 = new JButton();

        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("เข้าสู่ระบบ");
        setResizable(false);
        getContentPane().setBackground(new Color(204, 255, 204));

        Font font = new Font("Tahoma", Font.BOLD, 18); // NOI18N
        jLabel1.setFont(font);
        jLabel1.setText("ชื่อผู้ใช้งาน(User)");
        jLabel2.setFont(font);
        jLabel2.setText("รหัสผ่าน");
        jTextField1.setFont(font);
        jPasswordField1.setFont(font);
        jButton1.setFont(font);
        jButton1.setText("เข้าสู่ระบบ");
        // One listener serves both the button and the password field, so pressing Enter after the
        // password logs in the same way as a click.
        java.awt.event.ActionListener logIn = new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                logIn();
            }
        };
        jButton1.addActionListener(logIn);
        jPasswordField1.addActionListener(logIn);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // The labels share a right-aligned column and the inputs a left-aligned column 220 pixels
        // wide. Vertically, each label sits on the baseline of its field.
        layout.setHorizontalGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                        .addComponent(jLabel1)
                        .addComponent(jLabel2))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jPasswordField1, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton1)));
        layout.setVerticalGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel1)
                        .addComponent(jTextField1))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel2)
                        .addComponent(jPasswordField1))
                .addComponent(jButton1));
        pack();
    }

    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JPasswordField jPasswordField1;
    private JTextField jTextField1;
}
