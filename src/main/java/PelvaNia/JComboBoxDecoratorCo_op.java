package PelvaNia;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.List;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 * Type-ahead filter for a combo box of "code : name surname : idcard" items: as the user types,
 * the list keeps the items that contain the typed text anywhere (code, name or id card number).
 * The items stay whole, so the screens can still split the chosen one on " : ".
 */
public class JComboBoxDecoratorCo_op {

    public static void decorate(final JComboBox jc, boolean editable, final List<String> list) {
        jc.setEditable(editable);
        jc.setModel(new DefaultComboBoxModel(new Vector<String>(list)));
        final JTextField tx = (JTextField) jc.getEditor().getEditorComponent();
        tx.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                // Enter on part of an item takes the item chosen in the open list, so the screen
                // gets "code : ..." and not the typed part
                if (e.getKeyCode() == KeyEvent.VK_ENTER && jc.isPopupVisible() && jc.getSelectedItem() != null
                        && !list.contains(tx.getText())) {
                    tx.setText(jc.getSelectedItem().toString());
                }
            }

            @Override
            public void keyReleased(KeyEvent e) {
                int key = e.getKeyCode();
                if (key == KeyEvent.VK_ENTER || key == KeyEvent.VK_ESCAPE || key == KeyEvent.VK_UP
                        || key == KeyEvent.VK_DOWN || key == KeyEvent.VK_LEFT || key == KeyEvent.VK_RIGHT) {
                    return;
                }
                String text = tx.getText();
                Vector<String> found = new Vector<String>();
                for (String s : list) {
                    if (s.toLowerCase().contains(text.toLowerCase())) {
                        found.add(s);
                    }
                }
                // the new model selects its first item, the one Enter takes; the field keeps what
                // the user typed
                jc.setModel(new DefaultComboBoxModel(found));
                tx.setText(text);
                jc.hidePopup();
                if (!found.isEmpty()) {
                    jc.showPopup();
                }
            }
        });
    }
}
