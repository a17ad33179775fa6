/*
 * Startup window for the co-op program. It shows a splash image, and when first displayed it
 * checks for a c:\AppServ folder, then creates databases, user grants and a registration table
 * through the CreateSQLCo_op, ControlUserCo_op and CreateTBLCo_op helpers held in fields. open()
 * reads a stored "open" marker to choose between building the full table set on a first run or
 * checking the registration type. On every launch it then creates further tables and adds missing
 * columns, each guarded by a probe taken before any change. enterProgram hands off to the password
 * window on a background thread and disposes this frame.
 */
package PelvaNia;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.sql.Connection;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Splash frame that also drives database setup. The fields below are created with the frame and
 * reused by formWindowOpened and open(), so each launch works through one instance of each helper.
 */
public class PageStartCo_op extends JFrame {
Connection con = null;
/**
 * Creates databases by name in formWindowOpened: "register" first, then "coopthesoft" and
 * "account" through createDBCo_op.
 */
CreateSQLCo_op SQLPosSoft = new CreateSQLCo_op();
/**
 * Runs the user steps in formWindowOpened, in this order: controlUser, cancelUser, cancelUser1,
 * then assignGrant.
 */
ControlUserCo_op cu = new ControlUserCo_op();
/**
 * Table builder used both for the registration table in formWindowOpened and for the many table
 * creations in open(); open() also makes separate CreateTBLCo_op instances for a few calls.
 */
CreateTBLCo_op cat = new CreateTBLCo_op();
    /**
     * Creates new form PageStartCo_op
     */
    public PageStartCo_op() {
        // Builds the widgets and packs the frame before it is placed. The database work does not
        // run here; it waits for the windowOpened event registered inside initComponents.
        initComponents();
        // Fixed screen position in pixels from the top-left corner. pack() has already sized the
        // frame, so only its location changes here.
        setLocation(300,300);
    }

    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();

        // Closing this frame only disposes it and does not end the JVM, so the next window opened
        // by formWindowOpened or enterProgram keeps the program running.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // Swing fires windowOpened the first time the frame is made visible, so setup starts once
        // the splash is on screen rather than in the constructor.
        addWindowListener(new WindowAdapter() {
            public void windowOpened(WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        jPanel1.setBackground(new Color(255, 255, 204));

        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        // The image is loaded from the classpath; the leading slash makes the path absolute from
        // the classpath root. If the resource is absent, getResource returns null and the
        // ImageIcon constructor fails, so the frame is never built.
        jLabel1.setIcon(new ImageIcon(getClass().getResource("/PelvaNia/welcomePage.gif"))); // NOI18N

        jLabel2.setFont(new Font("Tahoma", Font.BOLD, 12)); // NOI18N
        // Small bold label shown at the top left of the panel.
        jLabel2.setText("v1");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Horizontally, the image label stretches to the panel width between container gaps, while
        // the text label is fixed at 20 pixels wide with a flexible gap after it.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Vertically, the text label gets preferred height 0 with min and max pinned to it, then a
        // 35 pixel gap, then the image at 52 pixels, then a trailing gap of at least 44. That
        // totals at least 0 + 35 + 52 + 44 = 131 pixels plus any container gap.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE)
                .addGap(35, 35, 35)
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(44, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The content pane holds only the panel at its preferred size on both axes, so pack()
        // makes the frame exactly as large as the panel layout.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );

        pack();
    }

    /**
     * Runs on the Swing event thread when the splash first appears, so all database work below
     * blocks the UI until it finishes or fails.
     */
    private void formWindowOpened(WindowEvent evt) {                                  
        // Without the c:\AppServ folder no database work is tried at all; the settings window
        // opens in place of the program and the splash is disposed.
        if(!new File("c:\\AppServ").exists()){
            new PageSettingAppserv().setVisible(true);
            this.dispose();
        }else {
            // The steps run strictly in order. The "register" database and its user grants come
            // first, then the registration table, the two further databases and the starting
            // registration entry, and only then open(), which reads the "open" value back through
            // RegistNonExpireCo_op.
            try {
                SQLPosSoft.createDB("register");
                cu.controlUser();
                cu.cancelUser();
                cu.cancelUser1();
                cu.assignGrant();
                cat.createRegistTBL();
                SQLPosSoft.createDBCo_op("coopthesoft");
                SQLPosSoft.createDBCo_op("account");
                new RegistNonExpireCo_op().insertRegistStart();
                open();
            } catch (Exception e) {
                e.printStackTrace();
                JOptionPane.showMessageDialog(this, e.toString());
                this.dispose();
            }
            
            
        }
    }                                 
                                 
    /**
     * Final hand-off from the splash. It needs a d: drive because the program's folder is created
     * there, and it then opens the password window.
     */
    public void enterProgram(){
        // When the drive root d:\ does not exist, a Thai message about the missing d: drive is
        // shown and the JVM exits with status 0.
        if (!new File("d:\\").exists()) {
            JOptionPane.showMessageDialog(this, "คอมพิวเตอร์เครื่องนี้ยังไม่มีไดร์ d: \nโปรดติดตั้งไดร์ d: ด้วย");
            System.exit(0);
        } else {
            try {
                // The directory creation and the password window run on a separate thread, so
                // enterProgram returns at once. In the first-run branch of open() this means the
                // remaining table work in open() runs while the thread proceeds.
                Thread th = new Thread() {
                    @Override
        
                    public void run() {
                        try {
                            // Creates d:\coopName before the password window opens, so a failure
                            // here keeps the password window from appearing.
                            new ChooseFilePictureCo_op().createDirectory("d:\\coopName");
                            PagePWDCo_op pwdc = new PagePWDCo_op();
                            pwdc.setVisible(true);
                            // Thread has no dispose method, so this unqualified call resolves to
                            // the enclosing frame's dispose() and closes the splash.
                            dispose();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            // PageStartCo_op.this is needed as the dialog parent because a plain
                            // this here would be the Thread object.
                            JOptionPane.showMessageDialog(PageStartCo_op.this, ex.toString());
                            dispose();
                        }
                    }
                };
                th.start();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
                   
        }
    }
    /**
     * Reads the "open" marker to decide which setup branch runs, then always runs the schema steps
     * below. Any exception propagates to formWindowOpened, where it is shown in a dialog. If
     * getDataRegist returns null, the equals call throws NullPointerException and takes that same
     * path.
     */
    public final void open() throws Exception{
        String open = new RegistNonExpireCo_op().getDataRegist("open");
        // "1st" marks a database that has not yet had its full table set built. Any other value
        // skips the bulk creation below.
        if(open.equals("1st")){
            cat.createDebtNewLoanTBL();
            cat.createDebtProgramTBL();
            cat.createExtraProgramTBL();
            cat.createEmerProgramTBL();
            cat.createEditInterestTBL();
            cat.createEditPrintEmerTBL();
            cat.createEditPrintExtraTBL();
            cat.createEditPrintTBL();
            cat.createInterestTBL();
            cat.createMemberTBL();
            cat.createMoneyForPrintTBL();
            cat.createMoneyProgramTBL();
            cat.createNewPlusPortTBL();
            cat.createPWDTBL();
            cat.createPrintCodeTblTBL();
            cat.createPrintDebtPayLastTBL();
            cat.createPrintDebtPaySumAllTBL();
            cat.createPrintDebtTBL();
            cat.createPrintDebtTblAllTBL();
            cat.createPrintDebtTblTBL();
            cat.createPrintDevideMoneyTBL();
            cat.createPrintExtraPaySumAllTBL();
            cat.createPrintEmerTBL();
            cat.createPrintEmerTblAllTBL();
            cat.createPrintEmerTblTBL();
            cat.createPrintEmerPaySumAllTBL();
            cat.createPrintExtraTBL();
            cat.createPrintExtraTblAllTBL();
            cat.createPrintExtraTblTBL();
            cat.createPrintHisGeneralTBL();
            cat.createPrintHisQuranTBL();
            cat.createPrintHisDebtSavingPortTBL();
            cat.createPrintNewLoanTBL();
            cat.createPrintNewPortTBL();
            cat.createPrintSaveMoneyTBL();
            cat.createRunAutoTBL();
            cat.createTopicSavingBookTBL();
            cat.createPrintStatementTBL();
            cat.createPrintSlipSaveMoneyTBL();
            cat.createPrintDateSaveMoneyTotalTBL();
            cat.createPrintTotalSaveMoneyTBL();
            cat.createPrintFontSaveMoneyTBL();
            cat.createGeneralBook();
            cat.createNameForUpload();
            //update registstart
            new RegistNonExpireCo_op().updateDataRegist("open", "2st");
            enterProgram();
        } else {
            // Only a registration type of "nonExpire" or an empty string leads to enterProgram.
            // For any other value this method does not open the password window and the splash
            // stays up.
            String registType=new DataMSQL().getDataRegistTBL();
            if(registType.equals("nonExpire") || registType.equals("")){
                enterProgram();
            }
        }
        
        // Everything from here runs on every launch after either branch, so a database built on an
        // earlier run also gets these tables and columns.
        cat.createCoopNameTBL();
        cat.createPrintTotalPortTBL();
        cat.createPrintNewLoanAllMemberTBL();
        cat.createMemberPlusTBL();
        // One helper builds three tables that differ only in name: debt, extra and emer.
        cat.createPrintLimitTBL("printlimitdebt");
        cat.createPrintLimitTBL("printlimitextra");
        cat.createPrintLimitTBL("printlimitemer");
        // Each createTBL call takes a table name, thirteen column names and a trailing string.
        // Most tables use generic columns d1 to d13 with "100".
        cat.createTBL("printqurantyto", "d1", "d2", "d3", "d4", "d5", "d6", "d7", "d8", "d9", "d10", "d11", "d12", "d13", "100");
        cat.createTBL("printtblqurantyto", "d1", "d2", "d3", "d4", "d5", "d6", "d7", "d8", "d9", "d10", "d11", "d12", "d13", "100");
        cat.createTBL("printquranty", "d1", "d2", "d3", "d4", "d5", "d6", "d7", "d8", "d9", "d10", "d11", "d12", "d13", "100");
        cat.createTBL("printtblquranty", "d1", "d2", "d3", "d4", "d5", "d6", "d7", "d8", "d9", "d10", "d11", "d12", "d13", "100");
        cat.createTBL("printmomentdebt", "d1", "d2", "d3", "d4", "d5", "d6", "d7", "d8", "d9", "d10", "d11", "d12", "d13", "100");
        cat.createTBL("printmomentextra", "d1", "d2", "d3", "d4", "d5", "d6", "d7", "d8", "d9", "d10", "d11", "d12", "d13", "100");
        cat.createTBL("printmomentemer", "d1", "d2", "d3", "d4", "d5", "d6", "d7", "d8", "d9", "d10", "d11", "d12", "d13", "100");
        // Same shape, but the first three columns are named for receipt numbers and the trailing
        // string is "700" instead of "100".
        cat.createTBL("numberreciept", "numberdebt", "numberextra", "numberemer", "d4", "d5", "d6", "d7", "d8", "d9", "d10", "d11", "d12", "d13", "700");
        cat.createTBL("printallsavinguser", "d1", "d2", "d3", "d4", "d5", "d6", "d7", "d8", "d9", "d10", "d11", "d12", "d13", "100");
        cat.createTBL("printdebtbook", "d1", "d2", "d3", "d4", "d5", "d6", "d7", "d8", "d9", "d10", "d11", "d12", "d13", "100");
        cat.createTBL("printextrabook", "d1", "d2", "d3", "d4", "d5", "d6", "d7", "d8", "d9", "d10", "d11", "d12", "d13", "100");
        cat.createTBL("printemerbook", "d1", "d2", "d3", "d4", "d5", "d6", "d7", "d8", "d9", "d10", "d11", "d12", "d13", "100");
        cat.createTBL("printportbook", "d1", "d2", "d3", "d4", "d5", "d6", "d7", "d8", "d9", "d10", "d11", "d12", "d13", "100");
        cat.createTBL("printmomentport", "d1", "d2", "d3", "d4", "d5", "d6", "d7", "d8", "d9", "d10", "d11", "d12", "d13", "100");
        // The four topic tables use named columns and "500" as the trailing string. The port
        // version swaps principle, inte, total and debtall for port columns.
        cat.createTBL("topicdebtbook", "date", "txtbecome", "step", "principle", "inte", "total", "debtall", "d8", "d9", "d10", "d11", "d12", "d13", "500");
        cat.createTBL("topicextrabook", "date", "txtbecome", "step", "principle", "inte", "total", "debtall", "d8", "d9", "d10", "d11", "d12", "d13", "500");
        cat.createTBL("topicemerbook", "date", "txtbecome", "step", "principle", "inte", "total", "debtall", "d8", "d9", "d10", "d11", "d12", "d13", "500");
        cat.createTBL("topicportbook", "date", "txtbecome", "step", "portpay", "portplus", "portout", "porttotal", "d8", "d9", "d10", "d11", "d12", "d13", "500");
        cat.createTBL("printalldebtuser", "d1", "d2", "d3", "d4", "d5", "d6", "d7", "d8", "d9", "d10", "d11", "d12", "d13", "100");
        cat.createTBL("printallextrauser", "d1", "d2", "d3", "d4", "d5", "d6", "d7", "d8", "d9", "d10", "d11", "d12", "d13", "100");
        cat.createTBL("printallemeruser", "d1", "d2", "d3", "d4", "d5", "d6", "d7", "d8", "d9", "d10", "d11", "d12", "d13", "100");
        cat.createTBL("printallportuser", "d1", "d2", "d3", "d4", "d5", "d6", "d7", "d8", "d9", "d10", "d11", "d12", "d13", "100");
        cat.createTBL("printrecieptall", "d1", "d2", "d3", "d4", "d5", "d6", "d7", "d8", "d9", "d10", "d11", "d12", "d13", "100");
        cat.createTBL("printaboutpaydebt", "d1", "d2", "d3", "d4", "d5", "d6", "d7", "d8", "d9", "d10", "d11", "d12", "d13", "100");
        cat.createPrintrecivePayAllTBL();
        // Six print tables built by one helper, differing only in name.
        cat.createPrintTBL("printporttblall");
        cat.createPrintTBL("printdebtslip");
        cat.createPrintTBL("printextraslip");
        cat.createPrintTBL("printemerslip");
        cat.createPrintTBL("printportslip");
        cat.createPrintTBL("printportall");
        // All column and table probes are taken here before any change, so each flag reflects the
        // schema as it was at the start of this block. For example, if member lacks pwduseronline,
        // chkFieldPwd is false and the branch further down adds and fills that column.
        boolean chkFieldPwd = new DataMSQL().chkFieldTBL("pwduseronline", "member");
        boolean chkStepPortMember = new DataMSQL().chkFieldTBL("pstep", "member");
        boolean chkLimitDebt = new DataMSQL().chkFieldTBL("limitdebt", "member");
        boolean chkLimitExtra = new DataMSQL().chkFieldTBL("limitextra", "member");
        boolean chkLimitEmer = new DataMSQL().chkFieldTBL("limitemer", "member");
        boolean chkStepPortDebt = new DataMSQL().chkFieldTBL("pstep", "debtprogram");
        boolean chkTxtBecomeDebt = new DataMSQL().chkFieldTBL("txtbecome", "debtprogram");
        new DataMSQL().chkHaveTBL("printportprogram");
        boolean chkFieldRateInMember = new DataMSQL().chkFieldTBL("ratedebt", "member");
        boolean chkQuranDebt = new DataMSQL().chkHaveTBL("quranty");
        boolean chkFieldNumberRecieptDebt = new DataMSQL().chkFieldTBL("numberreciept", "debtprogram");
        boolean chkFieldNumberRecieptExtra = new DataMSQL().chkFieldTBL("numberreciept", "extraprogram");
        boolean chkFieldNumberRecieptEmer = new DataMSQL().chkFieldTBL("numberreciept", "emerprogram");
        boolean chkFieldEditPrintDebt = new DataMSQL().chkFieldTBL("numberreciept", "editprint");
        boolean chkFieldEditPrintExtra = new DataMSQL().chkFieldTBL("numberreciept", "editprintextra");
        boolean chkFieldEditPrintEmer = new DataMSQL().chkFieldTBL("numberreciept", "editprintemer");
        boolean chkFieldTxtPort = new DataMSQL().chkFieldTBL("txt", "portprogram");
        boolean chkFieldUserInMoney = new DataMSQL().chkFieldTBL("user", "moneyprogram");
        boolean chkFieldUserInPWD = new DataMSQL().chkFieldTBL("userdefault", "pwd");
        boolean chkFieldRecive = new DataMSQL().chkFieldTBL("recivesaving", "member");
        boolean chkFieldPrint = new DataMSQL().chkFieldTBL("print", "debtprogram");
        boolean chkRowPrintDebt = new DataMSQL().chkFieldTBL("rowprintdebt", "editprint");
        boolean chkFieldTopicDebt = new DataMSQL().chkFieldTBL("date", "topicdebtbook");
        boolean chkFieldUserPort = new DataMSQL().chkFieldTBL("user", "portprogram");
        boolean chkDayYear = new DataMSQL().chkFieldTBL("dayyear", "editprint");
        boolean chkFontSaveMoney = new DataMSQL().chkFieldTBL("d7", "printfontsavemoney");
        // One probe on d7 decides whether three columns, d7, d8 and d9, are added to
        // printfontsavemoney together.
        if(!chkFontSaveMoney){
            new DataMSQL().alterField("d7", "printfontsavemoney", "500");
            new DataMSQL().alterField("d8", "printfontsavemoney", "500");
            new DataMSQL().alterField("d9", "printfontsavemoney", "500");
        }
        // The dayyear probe on editprint guards a group of columns across six tables. editprint
        // gets dayyear set to 365, dayyearint to "month" and numday to 31. member gets savinglast
        // set to 0, and each program table gets changebook set to 0.
        if(!chkDayYear){
            new DataMSQL().alterField("dayyear", "editprint", "100");
            new DataMSQL().updateField("editprint", "dayyear", "365");
            new DataMSQL().alterField("dayyearint", "editprint", "100");
            new DataMSQL().updateField("editprint", "dayyearint", "month"); 
            new DataMSQL().alterField("numday", "editprint", "100"); 
            new DataMSQL().updateField("editprint", "numday", "31");
            new DataMSQL().alterField("savinglast", "member", "100");
            new DataMSQL().updateField("member", "savinglast", "0");
            new DataMSQL().alterField("changebook", "moneyprogram", "100");
            new DataMSQL().updateField("moneyprogram", "changebook", "0");
            new DataMSQL().alterField("changebook", "debtprogram", "100");
            new DataMSQL().updateField("debtprogram", "changebook", "0");
            new DataMSQL().alterField("changebook", "extraprogram", "100");
            new DataMSQL().updateField("extraprogram", "changebook", "0");
            new DataMSQL().alterField("changebook", "emerprogram", "100");
            new DataMSQL().updateField("emerprogram", "changebook", "0");            
            new DataMSQL().alterField("changebook", "portprogram", "100");
            new DataMSQL().updateField("portprogram", "changebook", "0");
        }
        // Adds a user column to portprogram and fills it with an empty string in existing rows.
        if(!chkFieldUserPort){
            new DataMSQL().alterField("user", "portprogram", "100");
            new DataMSQL().updateField("portprogram", "user", "");
        }
        // The date probe on topicdebtbook decides whether insertTopicDebtBook runs.
        if(!chkFieldTopicDebt){
            cat.insertTopicDebtBook();
        }
        if(!chkFieldUserInMoney){
            new DataMSQL().alterField("user", "moneyprogram", "500");
        }
        if(!chkFieldTxtPort){
            new DataMSQL().alterField("txt", "portprogram", "300");
        }
        // The numberreciept probe on debtprogram also guards extra columns on the debt print
        // tables: d43 to d45 on printdebt and printdebttbl, and d26 and d27 on printdebttblall.
        // The extra and emer blocks below repeat this pattern for their own tables.
        if(!chkFieldNumberRecieptDebt){
            new DataMSQL().alterField("numberreciept", "debtprogram", "100");
            new DataMSQL().alterField("d43", "printdebt", "100");
            new DataMSQL().alterField("d44", "printdebt", "100");
            new DataMSQL().alterField("d45", "printdebt", "100");
            new DataMSQL().alterField("d43", "printdebttbl", "100");
            new DataMSQL().alterField("d44", "printdebttbl", "100");
            new DataMSQL().alterField("d45", "printdebttbl", "100");
            new DataMSQL().alterField("d26", "printdebttblall", "100");
            new DataMSQL().alterField("d27", "printdebttblall", "100");
        }
        if(!chkFieldNumberRecieptExtra){
            new DataMSQL().alterField("numberreciept", "extraprogram", "100");
            new DataMSQL().alterField("d43", "printextra", "100");
            new DataMSQL().alterField("d44", "printextra", "100");
            new DataMSQL().alterField("d45", "printextra", "100");
            new DataMSQL().alterField("d43", "printextratbl", "100");
            new DataMSQL().alterField("d44", "printextratbl", "100");
            new DataMSQL().alterField("d45", "printextratbl", "100");
            new DataMSQL().alterField("d26", "printextratblall", "100");
            new DataMSQL().alterField("d27", "printextratblall", "100");
        }
        if(!chkFieldNumberRecieptEmer){
            new DataMSQL().alterField("numberreciept", "emerprogram", "100");
            new DataMSQL().alterField("d43", "printemer", "100");
            new DataMSQL().alterField("d44", "printemer", "100");
            new DataMSQL().alterField("d45", "printemer", "100");
            new DataMSQL().alterField("d43", "printemertbl", "100");
            new DataMSQL().alterField("d44", "printemertbl", "100");
            new DataMSQL().alterField("d45", "printemertbl", "100");         
            new DataMSQL().alterField("d26", "printemertblall", "100");
            new DataMSQL().alterField("d27", "printemertblall", "100");
        }
        // The recivesaving probe guards five member flags, each set to "NO". It also clears
        // portprogram.txt, adds and clears portprogram.randcode, and adds and clears
        // member.datepayportlast.
        if(!chkFieldRecive){
            new DataMSQL().alterField("recivesaving", "member", "100");
            new DataMSQL().updateField("member", "recivesaving", "NO");
            new DataMSQL().alterField("recivedebt", "member", "100");
            new DataMSQL().updateField("member", "recivedebt", "NO");
            new DataMSQL().alterField("reciveextra", "member", "100");
            new DataMSQL().updateField("member", "reciveextra", "NO");            
            new DataMSQL().alterField("reciveemer", "member", "100");
            new DataMSQL().updateField("member", "reciveemer", "NO");            
            new DataMSQL().alterField("reciveport", "member", "100");
            new DataMSQL().updateField("member", "reciveport", "NO");
            new DataMSQL().updateField("portprogram", "txt", "");
            new DataMSQL().alterField("randcode", "portprogram", "100");
            new DataMSQL().updateField("portprogram", "randcode", "");
            new DataMSQL().alterField("datepayportlast", "member", "100");
            new DataMSQL().updateField("member", "datepayportlast", "");
        }
        // One probe on debtprogram.print adds a print column set to "NO" on the debt, extra, emer
        // and port program tables.
        if(!chkFieldPrint){
            new DataMSQL().alterField("print", "debtprogram", "100");
            new DataMSQL().updateField("debtprogram", "print", "NO");
            new DataMSQL().alterField("print", "extraprogram", "100");
            new DataMSQL().updateField("extraprogram", "print", "NO");
            new DataMSQL().alterField("print", "emerprogram", "100");
            new DataMSQL().updateField("emerprogram", "print", "NO");            
            new DataMSQL().alterField("print", "portprogram", "100");
            new DataMSQL().updateField("portprogram", "print", "NO");
        }
        // The rowprintdebt probe adds four row columns to editprint, each set to "23", and four
        // defaultreciept columns, each set to an empty string.
        if(!chkRowPrintDebt){
            new DataMSQL().alterField("rowprintdebt", "editprint", "50");
            new DataMSQL().updateField("editprint", "rowprintdebt", "23");
            new DataMSQL().alterField("rowprintextra", "editprint", "50");
            new DataMSQL().updateField("editprint", "rowprintextra", "23");  
            new DataMSQL().alterField("rowprintemer", "editprint", "50");
            new DataMSQL().updateField("editprint", "rowprintemer", "23");  
            new DataMSQL().alterField("rowprintport", "editprint", "50");
            new DataMSQL().updateField("editprint", "rowprintport", "23");  
            new DataMSQL().alterField("defaultrecieptdebt", "editprint", "50");
            new DataMSQL().updateField("editprint", "defaultrecieptdebt", "");
            new DataMSQL().alterField("defaultrecieptextra", "editprint", "50");
            new DataMSQL().updateField("editprint", "defaultrecieptextra", "");            
            new DataMSQL().alterField("defaultrecieptemer", "editprint", "50");
            new DataMSQL().updateField("editprint", "defaultrecieptemer", "");            
            new DataMSQL().alterField("defaultrecieptport", "editprint", "50");
            new DataMSQL().updateField("editprint", "defaultrecieptport", "");
        }
        // The receipt-number caption column is filled with a fixed Thai caption. The extra and
        // emer print tables below get the same caption under their own probes.
        if(!chkFieldEditPrintDebt){
            new DataMSQL().alterField("numberreciept", "editprint", "100");
            new DataMSQL().updateField("editprint", "numberreciept", "ใบเสร็จเลขที่");
        }
        // Adds userdefault to pwd and fills it with a fixed administrator label.
        if(!chkFieldUserInPWD){
            new DataMSQL().alterField("userdefault", "pwd", "500");
            new DataMSQL().updateField("pwd", "userdefault", "ผู้ดูแลระบบ(Admin)");
        }
        if(!chkFieldEditPrintExtra){
            new DataMSQL().alterField("numberreciept", "editprintextra", "100");
            new DataMSQL().updateField("editprintextra", "numberreciept", "ใบเสร็จเลขที่");
        }
        if(!chkFieldEditPrintEmer){
            new DataMSQL().alterField("numberreciept", "editprintemer", "100");
            new DataMSQL().updateField("editprintemer", "numberreciept", "ใบเสร็จเลขที่");
        }
        // The new member.pwduseronline column is filled by updateFieldPwdOnline rather than a
        // constant.
        if(!chkFieldPwd){
            new DataMSQL().alterField("pwduseronline", "member", "100");
            new DataMSQL().updateFieldPwdOnline();
        }
        if(!chkStepPortMember){
            new DataMSQL().alterField("pstep", "member", "100");
            new DataMSQL().updateField("member", "pstep", "0");
        }
        // The three member rate columns are added and filled through updateField2, which takes the
        // source column, the new column, "interest" and the table name, instead of a constant
        // value.
        if(!chkFieldRateInMember){
            new DataMSQL().alterField("ratedebt", "member", "100");
            new DataMSQL().updateField2("intdebt","ratedebt","interest", "member");
            new DataMSQL().alterField("rateextra", "member", "100");
            new DataMSQL().updateField2("intextra","rateextra","interest", "member");
            new DataMSQL().alterField("rateemer", "member", "100");
            new DataMSQL().updateField2("intemer","rateemer","interest", "member");
        }
        // Each limit column on member is added and set to "0" under its own probe, so a database
        // missing only one of them gets only that one.
        if(!chkLimitDebt){
            new DataMSQL().alterField("limitdebt", "member", "100");
            new DataMSQL().updateField("member", "limitdebt", "0");
        }
        if(!chkLimitExtra){
            new DataMSQL().alterField("limitextra", "member", "100");
            new DataMSQL().updateField("member", "limitextra", "0");
        }
        if(!chkLimitEmer){
            new DataMSQL().alterField("limitemer", "member", "100");
            new DataMSQL().updateField("member", "limitemer", "0");
        }
        if(!chkStepPortDebt){
            new DataMSQL().alterField("pstep", "debtprogram", "100");
            new DataMSQL().updateField("debtprogram", "pstep", "0");
        }
        // This existence check runs now rather than using a flag taken earlier. When portprogram
        // is missing, it is created and then filled by portBecome.
        if(!new DataMSQL().chkHaveTBL("portprogram")){
            new CreateTBLCo_op().createPortProgram();
            new DataMSQL().portBecome();
        }
        if(!new DataMSQL().chkHaveTBL("printportprogram")){
            new CreateTBLCo_op().createPrintPortProgramTBL();
        }
        if(!chkTxtBecomeDebt){
            new DataMSQL().alterField("txtbecome", "debtprogram", "500");
            new DataMSQL().updateField("debtprogram", "txtbecome", "");
            new DataMSQL().alterField("txtbecome", "emerprogram", "500");
            new DataMSQL().updateField("emerprogram", "txtbecome", "");
            new DataMSQL().alterField("txtbecome", "extraprogram", "500");
            new DataMSQL().updateField("extraprogram", "txtbecome", "");
        }
        // When the quranty table is missing, both quranty and qurantyto are created. The updates
        // then run updateQuranty for "1" to "6", updateQurantyOth for "1" to "3" and
        // updateQurantyTo for "1" to "6".
        if(!chkQuranDebt){
            new CreateTBLCo_op().createTBL("quranty", "typequranty","code", "name", "codequran", "namequran", "oth1", "oth2", "oth3", "oth4", "oth5", "oth6", "oth7", "oth8","500");
            new CreateTBLCo_op().createTBL("qurantyto", "typequranty","code", "name", "codequranto", "namequranto", "valuetoquran", "limitdebt", "limitextra", "limitemer", "valuedebt", "valueextra", "valueemer", "oth1", "500");
            new DataMSQL().updateQuranty("1");
            new DataMSQL().updateQuranty("2");
            new DataMSQL().updateQuranty("3");
            new DataMSQL().updateQuranty("4");
            new DataMSQL().updateQuranty("5");
            new DataMSQL().updateQuranty("6");
            new DataMSQL().updateQurantyOth("1");
            new DataMSQL().updateQurantyOth("2");
            new DataMSQL().updateQurantyOth("3");
            new DataMSQL().updateQurantyTo("1");
            new DataMSQL().updateQurantyTo("2");
            new DataMSQL().updateQurantyTo("3");
            new DataMSQL().updateQurantyTo("4");
            new DataMSQL().updateQurantyTo("5");
            new DataMSQL().updateQurantyTo("6");
        }
        
    }
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            // The frame is built and shown on the Swing event thread through invokeLater, so
            // initComponents and the windowOpened setup both run there.
            public void run() {
                new PageStartCo_op().setVisible(true);
            }
        });
    }

                       
    /**
     * Holds the splash image. It stretches to the panel width and is 52 pixels tall.
     */
    private JLabel jLabel1;
    /**
     * Text label at the top of the panel, 20 pixels wide with a preferred height of 0.
     */
    private JLabel jLabel2;
    /**
     * Background panel in a light yellow. The content pane holds only this panel, so its layout
     * sets the window size.
     */
    private JPanel jPanel1;
    // End of variables declaration                   
}
