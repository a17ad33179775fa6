/*
 * Shows one member's stored record as rows of caption and value labels. initComponents creates a
 * caption label and a value label for each entry of fields and stacks the pairs in a GroupLayout.
 * selectMember then looks the member up by code and fills the value labels: the first three as
 * text, with name and surname joined, and the remaining eight as amounts formatted by dfComma.
 * reciveFromMCH passes on the code chosen in MemberCodeAndHistoryCo_op, and the exit button
 * disposes the window.
 */
package PelvaNia;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.DecimalFormat;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

/**
 * Shows the main data of the member chosen in MemberCodeAndHistoryCo_op.
 */
public class ShowHistoryMemberCo_op extends JFrame {

    /**
     * Shared by every amount label, so 12000 is shown as 12,000.00.
     */
    DecimalFormat dfComma = new DecimalFormat("#,###.00");
    // captions, and the member columns shown beside them; the first two are text, the rest amounts
    String[] captions = {"รหัสสมาชิก", "ชื่อ-สกุล", "เลขบัตรประชาชน", "เงินฝากคงเหลือ", "ทุนเรือนหุ้น",
        "เงินกู้สามัญคงเหลือ", "เงินกู้พิเศษคงเหลือ", "เงินกู้ฉุกเฉินคงเหลือ",
        "วงเงินกู้สามัญ", "วงเงินกู้พิเศษ", "วงเงินกู้ฉุกเฉิน"};
    /**
     * Paired with captions by index, so both arrays must keep the same length and order: values is
     * sized from fields, and the layout loop reads captions[i] for each field. Entry 1 is never
     * read by name, because selectMember builds it from name and surname.
     */
    String[] fields = {"code", "name", "idcard", "moneyvalue", "port",
        "debtvalue", "debtvalueextra", "debtvalueemergency",
        "limitdebt", "limitextra", "limitemer"};
    /**
     * Sized here because fields is declared first, but the labels themselves exist only after
     * initComponents has run, so selectMember depends on the constructor having built them.
     */
    JLabel[] values = new JLabel[fields.length];

    /**
     * Builds the window empty; no member is shown until selectMember runs.
     */
    public ShowHistoryMemberCo_op() {
        initComponents();
    }

    /**
     * Uses only the code field of the history screen.
     */
    public void reciveFromMCH(MemberCodeAndHistoryCo_op m) {
        selectMember(m.codeMember);
    }

    /**
     * Opens a new connection for each call, and the code is bound as a parameter.
     */
    public final void selectMember(String code) {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            PreparedStatement stm = con.prepareStatement("SELECT * FROM member WHERE code = ?");
            stm.setString(1, code);
            ResultSet r = stm.executeQuery();
            // Only the first matching row is used; when no row matches, the labels keep whatever
            // they showed before.
            if (r.next()) {
                values[0].setText(r.getString("code"));
                values[1].setText(r.getString("name") + " " + r.getString("surename"));
                values[2].setText(r.getString("idcard"));
                // The amounts start at index 3; getDouble returns 0 for SQL NULL, so an empty
                // column is shown as a formatted zero.
                for (int i = 3; i < fields.length; i++) {
                    values[i].setText(dfComma.format(r.getDouble(fields[i])));
                }
            }
            stm.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้" + e);
        }
    }

    private void initComponents() {
        jButton1 = new JButton();

        // Closing disposes only this window and leaves the rest of the program running.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("หน้าข้อมูลสมาชิก");
        setResizable(false);

        jButton1.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton1.setText("ออก");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // Captions are right-aligned in one column and values left-aligned in another; each row is
        // a baseline group that keeps a caption level with its value.
        GroupLayout.ParallelGroup captionColumn = layout.createParallelGroup(Alignment.TRAILING);
        GroupLayout.ParallelGroup valueColumn = layout.createParallelGroup(Alignment.LEADING);
        GroupLayout.SequentialGroup rows = layout.createSequentialGroup();
        for (int i = 0; i < fields.length; i++) {
            JLabel caption = new JLabel(captions[i]);
            caption.setFont(new Font("Tahoma", 1, 24)); // NOI18N
            caption.setHorizontalAlignment(SwingConstants.RIGHT);
            values[i] = new JLabel();
            values[i].setFont(new Font("Tahoma", 1, 24)); // NOI18N
            values[i].setForeground(new java.awt.Color(204, 51, 0));
            captionColumn.addComponent(caption);
            // Fixed at 320 wide, so a long name or amount does not resize the window.
            valueColumn.addComponent(values[i], GroupLayout.PREFERRED_SIZE, 320, GroupLayout.PREFERRED_SIZE);
            rows.addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(caption, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                    .addComponent(values[i], GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE));
        }
        // Horizontally the layout is captions, an 18-pixel gap, then values, with the exit button
        // on the trailing edge below them.
        layout.setHorizontalGroup(layout.createParallelGroup(Alignment.TRAILING)
                .addGroup(layout.createSequentialGroup()
                        .addGroup(captionColumn)
                        .addGap(18, 18, 18)
                        .addGroup(valueColumn))
                .addComponent(jButton1));
        // Vertically it is all the rows, then an 18-pixel gap, then the button.
        layout.setVerticalGroup(layout.createSequentialGroup()
                .addGroup(rows)
                .addGap(18, 18, 18)
                .addComponent(jButton1));

        // pack sizes the window to the layout, then the window is centred on the screen.
        pack();
        setLocationRelativeTo(null);
    }

    /**
     * The exit button disposes the window.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        dispose();
    }

    private JButton jButton1;
}
