/*
 * Records a non-loan guarantee, such as collateral, against one loan type of a member. Each key
 * released in member-code field jTextField2 runs selectCode, which resets the form, passes jLabel2
 * and jLabel9 to DataMSQL.showNameInMember, and makes detail field jTextField54 editable only when
 * a member row has that code. Each key in jTextField54 runs nameCodeOth, which copies the code
 * from jLabel2 into the field code, enables the loan-type radio buttons and save button for
 * non-empty text, and calls limitDebtOth to load that type's limit and balance. Save runs
 * insertQuranOth, which rejects a zero limit read back from hidden label jLabel4 and otherwise
 * inserts a quranty row, then setNullAll resets the form.
 */
package PelvaNia;

import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

/**
 * Uses a null layout, so every component is placed by absolute bounds; the fields code and
 * typeQuranty carry state between the key, radio and save handlers.
 */
public class QurantyOthCo_op extends javax.swing.JFrame {
 
SetComponentAndDateCo_op sc = new SetComponentAndDateCo_op();
FramAlowNumCo_op fan = new FramAlowNumCo_op();
private String rdCode;
/**
 * The pattern has no required integer digit and exactly two decimals, so 1234.5 shows as 1,234.50
 * and 0 shows as .00.
 */
DecimalFormat dfComma = new DecimalFormat("#,###.00");
String nameQuran;
/**
 * Set in insertQuranOth by parsing the plain numbers held in jLabel4 and jLabel6.
 */
private double limitDebt,valueDebt;
/**
 * typeQuranty takes the Thai name of the selected loan type in insertQuranOth; code is copied from
 * jLabel2 in nameCodeOth and passed to limitDebtOth by the radio handlers.
 */
private String typeQuranty,code;
/**
 * Filled by limitDebtOth from the last member row it read; being static, these values are shared
 * by every open instance of this frame, so the latest lookup in any window overwrites them.
 */
static double limitDebtSQL,limitExtraSQL,limitEmerSQL,vDebtSQL,vExtraSQL,vEmerSQL;
    
    public QurantyOthCo_op() {
        initComponents();
        ClassSearchForComboBoxCo_op sf = new ClassSearchForComboBoxCo_op();
        sf.searchingCode(jComboBox10);
        KeyStroke keyStroke = KeyStroke.getKeyStroke(Character.valueOf(' '), 0);
        // Disable the space bar
        jTextField54.getInputMap(JComponent.WHEN_FOCUSED).put(keyStroke, "none");
        // The dispatcher is registered with the application-wide focus manager, so it receives key
        // events for every window, not only this frame.
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(
        new KeyEventDispatcher() {
            @Override
            public boolean dispatchKeyEvent(KeyEvent e) {
                if (e.getID() == KeyEvent.KEY_PRESSED) {
                    if (e.getKeyCode() == KeyEvent.VK_F12) { // F12 key
                    }
                }
                // Returning false passes each event on to normal dispatch, so this listener never
                // consumes a key.
                return false;
            }
        });
      CreatePopupCo_op cp = new CreatePopupCo_op();
      // The same detail field is passed in all six text-field slots of the popup helper.
      cp.createPopupTextfield(jTextField54,jTextField54,jTextField54,jTextField54,jTextField54,jTextField54);
    
      
    
    }
    
    /**
     * Runs on every key release in jTextField2, so the member table is queried once per keystroke,
     * each time on a new connection. The method first resets the amounts and the hidden limit
     * labels and locks the type controls, so stale values from a previous member cannot be saved.
     * Only whether a row exists is used here; the name and code shown come from the DataMSQL call.
     */
    public void selectCode(){
        jTextField54.setText("");
        jTextField68.setText("00");jTextField85.setText("00");
        // jLabel4 and jLabel6 parse as 0 when they hold "00", so insertQuranOth refuses to save
        // until limitDebtOth has loaded a real limit.
        jLabel4.setText("00");jLabel6.setText("00");
        jButton6.setEnabled(false);
        // These stay disabled until nameCodeOth sees non-empty detail text.
        jRadioButton1.setEnabled(false);jRadioButton2.setEnabled(false);jRadioButton3.setEnabled(false);
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        DataMSQL ds = new DataMSQL();
        ds.showNameInMember(jLabel2, jLabel9, jTextField2.getText());
        try{
            // The typed code is bound as a parameter value rather than joined into the SQL text.
            PreparedStatement stm = con.prepareStatement("SELECT * FROM member WHERE code = ?");
            stm.setString(1, jTextField2.getText());
            ResultSet r = stm.executeQuery();
            if(r.next()){
                // Only a matching member unlocks the detail field; nameCodeOth is reached only
                // through key releases in that field.
                jTextField54.setEditable(true);
            }else{
                // A code that matches no member clears the rest of the form, keeps the text typed
                // so far in jTextField2, and returns focus there so entry can continue.
                String typedCode = jTextField2.getText();
                setNullAll();
                jTextField2.setText(typedCode);
                jTextField54.setEditable(false);
                jTextField2.requestFocusInWindow();
            }
            
            stm.close();
            con.close();
        }catch(Exception e){
        e.printStackTrace();
        // The dialog says the data could not be selected and appends the exception text.
        JOptionPane.showMessageDialog(this,"เลือกข้อมูลไม่ได้"+e);
       }
    }
    
    /**
     * Builds one guarantee row from what the form shows: a random id from
     * RandomNumberGeneratorCo_op, code and name read back from jLabel2 and jLabel9, the detail
     * text from jTextField54, and the loan type from the selected radio button. The limit check
     * uses jLabel4, so limitDebtOth must have run for the current type before this is called.
     */
    public void insertQuranOth(){
    String rd =  new RandomNumberGeneratorCo_op().getRandomId(10,10);
    MySQLConnectCo_op c = new MySQLConnectCo_op();
    Connection con = c.connDB();
    String code =  jLabel2.getText();
    String name =  jLabel9.getText();
    String othQuran = jTextField54.getText();
    // The three stored type names are the Thai labels for ordinary, special and emergency loans,
    // matching the radio button captions.
    if(jRadioButton1.isSelected()){typeQuranty = "เงินกู้สามัญ";
    }else if(jRadioButton2.isSelected()){typeQuranty = "เงินกู้พิเศษ";
    }else if(jRadioButton3.isSelected()){typeQuranty = "เงินกู้ฉุกเฉิน";}
    
    // The hidden labels hold String.valueOf text such as "50000.0", which parseDouble accepts; the
    // visible fields hold comma text such as "50,000.00", which parseDouble would reject, which is
    // why the raw values are kept separately.
    limitDebt=Double.parseDouble(jLabel4.getText());
    valueDebt=Double.parseDouble(jLabel6.getText());
    CheckCodeHaveCo_op ch = new CheckCodeHaveCo_op();
    ch.checkHave3SQL("quranty", code,"", typeQuranty,"code","codequran","typequranty");
    
    // A limit of 0 means no limit is recorded for this loan type; the message asks the user to
    // edit the loan limit, which the button that opens PageLimitPromise allows.
    if(Double.parseDouble(jLabel4.getText())==0){
    JOptionPane.showMessageDialog(this,"ยังไม่มีวงเงินกู้ ควรแก้ไขวงเงินกู้");
    }else{
   try{
            // Of the 14 columns, codequran and oth1 to oth8 receive empty string literals, so only
            // five placeholders are bound: type, code, name, namequran taking the detail text, and
            // randcode.
            PreparedStatement stm = con.prepareStatement("INSERT INTO quranty(typequranty, code, name, codequran, namequran, oth1, oth2, oth3, oth4, oth5,"
                     + "oth6, oth7, oth8, randcode)"
                     + "VALUES(?, ?, ?,"
                     + "'', ?, "
                     + "'','','','', '','',"
                     + "'', '',?)");
            stm.setString(1, typeQuranty);
            stm.setString(2, code);
            stm.setString(3, name);
            stm.setString(4, othQuran);
            stm.setString(5, rd);
            stm.execute();
        
            // Confirmation is shown before the form is cleared, so the user sees it while the
            // entered values are still on screen.
            JOptionPane.showMessageDialog(this,"ลงข้อมูลเรียบร้อยแล้ว");
            // Clears the form and locks the detail field again, so the next guarantee starts from
            // a new member code.
            setNullAll();
            stm.close();
            con.close();
        }catch(Exception e){
        e.printStackTrace();
        // The dialog says the data could not be saved and appends the exception text.
        JOptionPane.showMessageDialog(this,"ลงข้อมูลไม่ได้"+e);
       }
    }
    
    }
    
     /**
      * Reads one member row by code and copies its three balances and three limits into the static
      * fields, then shows the pair for the selected radio button. Example: with the first radio
      * selected and limitdebt 50000, jt3 shows 50,000.00 and jLabel4 holds 50000.0 for
      * insertQuranOth. The captions jLabel52 and jLabel86 name the limit and the remaining balance
      * of that loan type.
      */
     public final void limitDebtOth(String code,JTextField jt3,JTextField jt4) {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            PreparedStatement stm = con.prepareStatement("SELECT * FROM member WHERE code = ?");
            stm.setString(1, code);
            ResultSet rs = stm.executeQuery();
            if (rs.next()) {
                vDebtSQL = rs.getDouble("debtvalue");
                vExtraSQL = rs.getDouble("debtvalueextra");
                vEmerSQL = rs.getDouble("debtvalueemergency");
                limitDebtSQL = rs.getDouble("limitdebt");
                limitExtraSQL = rs.getDouble("limitextra");
                limitEmerSQL = rs.getDouble("limitemer");
                // Selection is read here rather than passed in, so the radio handlers only need to
                // call this again to switch the displayed type.
                if (this.jRadioButton1.isSelected()) {
                    jt3.setText(dfComma.format(limitDebtSQL));
                    jt4.setText(dfComma.format(vDebtSQL));
                    jLabel52.setText("วงเงินกู้สามัญ");
                    jLabel86.setText("เงินกู้สามัญคงเหลือ");
                    jLabel4.setText(String.valueOf(limitDebtSQL));
                    jLabel6.setText(String.valueOf(vDebtSQL));
                } else if (this.jRadioButton2.isSelected()) {
                    jt3.setText(dfComma.format(limitExtraSQL));
                    jt4.setText(dfComma.format(vExtraSQL));
                    jLabel52.setText("วงเงินกู้พิเศษ");
                    jLabel86.setText("เงินกู้พิเศษคงเหลือ");
                    jLabel4.setText(String.valueOf(limitExtraSQL));
                    jLabel6.setText(String.valueOf(vExtraSQL));
                } else {
                    jt3.setText(dfComma.format(limitEmerSQL));
                    jt4.setText(dfComma.format(vEmerSQL));
                    jLabel52.setText("วงเงินกู้ฉุกเฉิน");
                    jLabel86.setText("เงินกู้ฉุกเฉินคงเหลือ");
                    jLabel4.setText(String.valueOf(limitEmerSQL));
                    jLabel6.setText(String.valueOf(vEmerSQL));
                }
            } else {
                // With no matching member both amount fields show "00" and stay read-only, and
                // jLabel4 set to "00" makes insertQuranOth refuse to save.
                jt3.setText("00");
                jt4.setText("00");
                jt3.setEditable(false);
                jt4.setEditable(false);
                jLabel52.setText("");
                jLabel86.setText("");
                jLabel4.setText("00");
                jLabel6.setText("00");

            }

            stm.close();
            con.close();
        } catch (SQLException ew) {
            ew.printStackTrace();
            JOptionPane.showMessageDialog(null, "ดึงมูลcode...ไม่ได้ครับ......." + ew);
        }
    }
    
    /**
     * Called with the detail text on each key release in jTextField54. It refreshes code from
     * jLabel2 before anything else, so the radio handlers, which read code, use the member
     * currently shown. Non-empty text enables the type choice and save and reloads the limit on
     * every keystroke; empty text only disables them.
     */
    public final void nameCodeOth(String oth){
    code = jLabel2.getText();
    if(!oth.equals("")){
    jRadioButton1.setEnabled(true);jRadioButton2.setEnabled(true);jRadioButton3.setEnabled(true);
    jButton6.setEnabled(true);
    limitDebtOth(code,jTextField68,jTextField85);
    }else{
    // The amounts already shown stay on screen; only the controls are disabled.
    jRadioButton1.setEnabled(false);jRadioButton2.setEnabled(false);jRadioButton3.setEnabled(false);
    jButton6.setEnabled(false);
    }}
    
    /**
     * Returns the form to its starting state: save and type buttons disabled, member labels and
     * code field emptied, amounts set to "00", detail field cleared and read-only. jLabel4 and
     * jLabel6 are not touched here; selectCode resets them to "00" on the next key in jTextField2.
     */
    public void setNullAll(){
        jButton6.setEnabled(false);
        jRadioButton1.setSelected(false);
        jRadioButton1.setEnabled(false);
        jRadioButton2.setEnabled(false);
        jRadioButton3.setEnabled(false);
        jLabel2.setText("");
        jLabel9.setText("");
        jLabel86.setText("");
        jLabel52.setText("");
        jTextField2.setText("");
        jTextField54.setText("");
        jTextField85.setText("00");
        jTextField68.setText("00");
        jTextField54.setEditable(false);
        // Leaves the first radio button selected, so the next entry defaults to the ordinary loan
        // type shown by the first branch of limitDebtOth.
        jRadioButton1.setSelected(true);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        buttonGroup2 = new javax.swing.ButtonGroup();
        buttonGroup3 = new javax.swing.ButtonGroup();
        jLabel3 = new javax.swing.JLabel();
        jXDatePicker1 = new org.jdesktop.swingx.JXDatePicker();
        jTextField54 = new javax.swing.JTextField();
        jComboBox10 = new javax.swing.JComboBox<>();
        jLabel28 = new javax.swing.JLabel();
        jLabel68 = new javax.swing.JLabel();
        jButton4 = new javax.swing.JButton();
        jLabel64 = new javax.swing.JLabel();
        jButton6 = new javax.swing.JButton();
        jLabel6 = new javax.swing.JLabel();
        jRadioButton1 = new javax.swing.JRadioButton();
        jRadioButton2 = new javax.swing.JRadioButton();
        jRadioButton3 = new javax.swing.JRadioButton();
        jButton5 = new javax.swing.JButton();
        jButton12 = new javax.swing.JButton();
        jLabel29 = new javax.swing.JLabel();
        jTextField2 = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel86 = new javax.swing.JLabel();
        jTextField85 = new javax.swing.JTextField();
        jLabel52 = new javax.swing.JLabel();
        jTextField68 = new javax.swing.JTextField();
        jLabel4 = new javax.swing.JLabel();
        jButton10 = new javax.swing.JButton();
        jLabel30 = new javax.swing.JLabel();

        // Closing disposes only this window and leaves the rest of the application running.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("หน้ารายการการค้ำประกัน");
        setBackground(new java.awt.Color(204, 255, 255));
        // The window cannot be resized and starts no smaller than 1300 by 700 pixels, which the
        // absolute bounds below rely on.
        setMinimumSize(new java.awt.Dimension(1300, 700));
        setResizable(false);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        // With a null layout each component shows only where its setBounds places it.
        getContentPane().setLayout(null);

        jLabel3.setText("jLabel3");
        getContentPane().add(jLabel3);
        // A height of 0 means this label and the date picker take no visible space on the form.
        jLabel3.setBounds(500, 70, 140, 0);
        getContentPane().add(jXDatePicker1);
        jXDatePicker1.setBounds(550, 70, 104, 0);

        // The detail field starts read-only; selectCode unlocks it only for a known member code.
        jTextField54.setEditable(false);
        jTextField54.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField54.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField54FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField54FocusLost(evt);
            }
        });
        jTextField54.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                // Every released key re-runs nameCodeOth, reloading the limit for the current
                // detail text.
                jTextField54KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField54);
        jTextField54.setBounds(560, 170, 630, 50);

        jComboBox10.setEditable(true);
        jComboBox10.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        // The tooltip says the user can type a member code, first name, surname or national ID
        // number to search.
        jComboBox10.setToolTipText("ท่านสามารถพิมพ์ หารหัสสมาชิก ชื่อ นามสกุล หรือเลขบัตรประชาชนได้");
        jComboBox10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox10ActionPerformed(evt);
            }
        });
        getContentPane().add(jComboBox10);
        jComboBox10.setBounds(370, 0, 390, 40);

        jLabel28.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel28.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel28.setText("ค้นหารหัส ชื่อ เลขบัตร ปชช :");
        getContentPane().add(jLabel28);
        jLabel28.setBounds(0, -3, 360, 40);

        jLabel68.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel68.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel68.setText("รายละเอียดการค้ำประกัน");
        getContentPane().add(jLabel68);
        jLabel68.setBounds(220, 170, 340, 50);

        jButton4.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton4.setText("รายละเอียดการค้ำประกัน");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton4);
        jButton4.setBounds(470, 450, 350, 40);

        jLabel64.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel64.setForeground(new java.awt.Color(204, 0, 51));
        jLabel64.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel64.setText("หลักทรัพย์และอื่นๆในการค้ำประกัน ");
        getContentPane().add(jLabel64);
        jLabel64.setBounds(560, 120, 620, 40);

        jButton6.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton6.setText("บันทึก");
        // Save starts disabled and is enabled only by nameCodeOth once detail text exists.
        jButton6.setEnabled(false);
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton6);
        jButton6.setBounds(560, 230, 140, 50);

        jLabel6.setText("00");
        getContentPane().add(jLabel6);
        // jLabel6 has height 0, so it carries the raw balance for insertQuranOth without being
        // seen.
        jLabel6.setBounds(260, 320, 130, 0);

        // All three loan-type buttons share buttonGroup1, so selecting one deselects the others.
        buttonGroup1.add(jRadioButton1);
        jRadioButton1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("เงินกู้สามัญ");
        jRadioButton1.setEnabled(false);
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButton1ActionPerformed(evt);
            }
        });
        getContentPane().add(jRadioButton1);
        jRadioButton1.setBounds(50, 190, 180, 40);

        buttonGroup1.add(jRadioButton2);
        jRadioButton2.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jRadioButton2.setText("เงินกู้พิเศษ");
        jRadioButton2.setEnabled(false);
        jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButton2ActionPerformed(evt);
            }
        });
        getContentPane().add(jRadioButton2);
        jRadioButton2.setBounds(50, 230, 180, 40);

        buttonGroup1.add(jRadioButton3);
        jRadioButton3.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jRadioButton3.setText("เงินกู้ฉุกเฉิน");
        jRadioButton3.setEnabled(false);
        jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButton3ActionPerformed(evt);
            }
        });
        getContentPane().add(jRadioButton3);
        jRadioButton3.setBounds(50, 270, 150, 37);

        jButton5.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton5.setText("ออก");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton5);
        jButton5.setBounds(850, 450, 190, 40);

        jButton12.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton12.setText("ลบรายการค้ำประกัน");
        jButton12.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton12ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton12);
        jButton12.setBounds(740, 230, 330, 50);

        jLabel29.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel29.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel29.setText("ประเภทเงินกู้ :");
        getContentPane().add(jLabel29);
        jLabel29.setBounds(0, 150, 200, 50);

        jTextField2.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField2FocusLost(evt);
            }
        });
        jTextField2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField2ActionPerformed(evt);
            }
        });
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                // Each released key in the member-code field triggers a database lookup through
                // selectCode.
                jTextField2KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField2);
        jTextField2.setBounds(200, 50, 220, 40);

        jLabel5.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel5.setText("รหัส :");
        getContentPane().add(jLabel5);
        jLabel5.setBounds(420, 50, 80, 40);

        jLabel2.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(204, 0, 0));
        getContentPane().add(jLabel2);
        jLabel2.setBounds(510, 50, 190, 40);

        jLabel8.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel8.setText("ชื่อ -สกุล  :");
        getContentPane().add(jLabel8);
        jLabel8.setBounds(710, 50, 130, 40);

        jLabel9.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(204, 0, 0));
        getContentPane().add(jLabel9);
        jLabel9.setBounds(850, 50, 330, 40);

        jLabel86.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel86.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel86);
        jLabel86.setBounds(20, 370, 230, 50);

        // This amount field and jTextField68 are display-only; limitDebtOth writes them.
        jTextField85.setEditable(false);
        jTextField85.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField85.setForeground(new java.awt.Color(204, 0, 51));
        jTextField85.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField85.setText("00");
        jTextField85.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField85FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField85FocusLost(evt);
            }
        });
        jTextField85.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField85KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField85);
        jTextField85.setBounds(260, 370, 280, 50);

        jLabel52.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel52.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel52);
        jLabel52.setBounds(560, 370, 300, 50);

        jTextField68.setEditable(false);
        jTextField68.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField68.setForeground(new java.awt.Color(204, 0, 51));
        jTextField68.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField68.setText("00");
        jTextField68.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField68FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField68FocusLost(evt);
            }
        });
        jTextField68.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField68KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField68);
        jTextField68.setBounds(880, 370, 280, 50);

        jLabel4.setText("00");
        getContentPane().add(jLabel4);
        // jLabel4 has height 0 and holds the raw limit that insertQuranOth checks against zero.
        jLabel4.setBounds(620, 300, 130, 0);

        jButton10.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton10.setText("แก้ไขวงเงินกู้");
        jButton10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton10ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton10);
        jButton10.setBounds(150, 450, 250, 40);

        jLabel30.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel30.setText("ใส่รหัสสมาชิก :");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(0, 50, 200, 40);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void formWindowOpened(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
        // Puts the caret in the member-code field so typing can begin as soon as the window opens.
        jTextField2.requestFocusInWindow();
    }//GEN-LAST:event_formWindowOpened

    private void jTextField54FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField54FocusGained
      
    }//GEN-LAST:event_jTextField54FocusGained

    private void jTextField54FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField54FocusLost
        
    }//GEN-LAST:event_jTextField54FocusLost

    private void jTextField54KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField54KeyReleased
        nameCodeOth(jTextField54.getText());
    }//GEN-LAST:event_jTextField54KeyReleased

    private void jComboBox10ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox10ActionPerformed
      
    }//GEN-LAST:event_jComboBox10ActionPerformed

    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton6ActionPerformed
        insertQuranOth();
    }//GEN-LAST:event_jButton6ActionPerformed

    /**
     * Radios are enabled only after nameCodeOth has set code, so these handlers reload with the
     * current member; the isSelected check skips events that leave the button unselected.
     */
    private void jRadioButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jRadioButton1ActionPerformed
        if(jRadioButton1.isSelected()){
        limitDebtOth(code,jTextField68,jTextField85);
        }
    }//GEN-LAST:event_jRadioButton1ActionPerformed

    private void jRadioButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jRadioButton2ActionPerformed
        if(jRadioButton2.isSelected()){
        limitDebtOth(code,jTextField68,jTextField85);
        }
    }//GEN-LAST:event_jRadioButton2ActionPerformed

    private void jRadioButton3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jRadioButton3ActionPerformed
         if(jRadioButton3.isSelected()){
        limitDebtOth(code,jTextField68,jTextField85);
        }
    }//GEN-LAST:event_jRadioButton3ActionPerformed

    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
        // Opens the guarantee list as a separate window while this form keeps its contents.
        ShowDeleteQuranty sd = new ShowDeleteQuranty();
        sd.setVisible(true);
    }//GEN-LAST:event_jButton4ActionPerformed

    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
      // Closes only this frame; the delete and limit windows it opened are separate frames.
      dispose();
    }//GEN-LAST:event_jButton5ActionPerformed

    private void jButton12ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton12ActionPerformed
        // Opens the same list window as the details button, but also clears this form afterwards.
        ShowDeleteQuranty sd = new ShowDeleteQuranty();
        sd.setVisible(true);
        setNullAll();
    }//GEN-LAST:event_jButton12ActionPerformed

    private void jTextField2FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField2FocusLost
     
    }//GEN-LAST:event_jTextField2FocusLost

    private void jTextField2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField2ActionPerformed
      
    }//GEN-LAST:event_jTextField2ActionPerformed

    private void jTextField2KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField2KeyReleased
        selectCode();
    }//GEN-LAST:event_jTextField2KeyReleased

    private void jTextField85FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField85FocusGained
        
    }//GEN-LAST:event_jTextField85FocusGained

    private void jTextField85FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField85FocusLost

    }//GEN-LAST:event_jTextField85FocusLost

    private void jTextField85KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField85KeyReleased

    }//GEN-LAST:event_jTextField85KeyReleased

    private void jTextField68FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField68FocusGained
      
    }//GEN-LAST:event_jTextField68FocusGained

    private void jTextField68FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField68FocusLost
       
    }//GEN-LAST:event_jTextField68FocusLost

    private void jTextField68KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField68KeyReleased
       
    }//GEN-LAST:event_jTextField68KeyReleased

    private void jButton10ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton10ActionPerformed
      // Opens the limit editor and clears this form, so the member code must be entered again to
      // see a changed limit.
      PageLimitPromise pp = new PageLimitPromise();
      pp.setVisible(true);
      setNullAll();
    }//GEN-LAST:event_jButton10ActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The frame is created and shown on the event dispatch thread through invokeLater,
                // as Swing requires.
                new QurantyOthCo_op().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.ButtonGroup buttonGroup2;
    private javax.swing.ButtonGroup buttonGroup3;
    private javax.swing.JButton jButton10;
    private javax.swing.JButton jButton12;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButton6;
    private javax.swing.JComboBox<String> jComboBox10;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel52;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel64;
    private javax.swing.JLabel jLabel68;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel86;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JRadioButton jRadioButton1;
    private javax.swing.JRadioButton jRadioButton2;
    private javax.swing.JRadioButton jRadioButton3;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField54;
    private javax.swing.JTextField jTextField68;
    private javax.swing.JTextField jTextField85;
    private org.jdesktop.swingx.JXDatePicker jXDatePicker1;
    // End of variables declaration//GEN-END:variables
}
