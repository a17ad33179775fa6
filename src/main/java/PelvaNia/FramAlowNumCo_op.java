package PelvaNia;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

/**
 * Lets a text field take only digits and the decimal point.
 */
public class FramAlowNumCo_op {

    public void eventAlowNum(JTextField jt) {
        jt.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent e) {
                char c = e.getKeyChar();
                if (!Character.isDigit(c) && c != '.' && !Character.isISOControl(c)) {
                    e.consume();
                }
            }
        });
    }
}
