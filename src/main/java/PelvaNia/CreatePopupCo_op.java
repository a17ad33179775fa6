package PelvaNia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;

/**
 * Right-click menu with cut, copy and paste for text fields.
 */
public class CreatePopupCo_op {

    /**
     * setComponentPopupMenu replaces any menu the field had, so calling this twice for one field
     * still leaves a single menu.
     */
    public void createPopupOneTextfield(final JTextField jt) {
        JPopupMenu popup = new JPopupMenu();
        JMenuItem cut = new JMenuItem("ตัด");
        JMenuItem copy = new JMenuItem("คัดลอก");
        JMenuItem paste = new JMenuItem("วาง");
        cut.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jt.cut();
            }
        });
        copy.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jt.copy();
            }
        });
        paste.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jt.paste();
            }
        });
        popup.add(cut);
        popup.add(copy);
        popup.add(paste);
        jt.setComponentPopupMenu(popup);
    }

    public void createPopupTextfield(JTextField jt1, JTextField jt2, JTextField jt3, JTextField jt4, JTextField jt5, JTextField jt6) {
        // Every field must be non-null: a null one throws in setComponentPopupMenu, and the fields
        // after it get no menu.
        JTextField[] fields = {jt1, jt2, jt3, jt4, jt5, jt6};
        for (JTextField jt : fields) {
            createPopupOneTextfield(jt);
        }
    }
}
