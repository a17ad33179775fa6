package PelvaNia;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

/**
 * Keeps an amount field numeric: when a key leaves it empty it gets "0" back, selected, so the
 * next digit typed replaces it and the screens' parseDouble calls never see an empty text.
 */
public class MyKeyListenerCo_op {

    public void setNumberZero(final JTextField jt) {
        jt.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent e) {
                // keyReleased runs after the key has changed the text, so this checks what the key
                // left. Selecting the "0" makes the next digit replace it instead of giving "05".
                if (jt.getText().equals("")) {
                    jt.setText("0");
                    jt.selectAll();
                }
            }
        });
    }
}
