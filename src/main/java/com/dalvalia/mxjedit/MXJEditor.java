/*
 * Opens the file named by the first argument in a text window, then shows a compile frame that
 * saves and compiles that same file.
 */
package com.dalvalia.mxjedit;

import java.io.File;
import java.nio.file.Files;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class MXJEditor extends JFrame {
    final File file;

    final JTextArea text_area;

    MXJEditor(File file) throws Exception {
        super(file.getName());
        this.file = file;
        // The whole file is read here, so a missing or unreadable file makes main throw.
        text_area = new JTextArea(Files.readString(file.toPath()), 25, 80);
        add(new JScrollPane(text_area));
        pack();
    }

    MXJEditor getEditor() {
        return this;
    }

    public static void main(String[] args) throws Exception {
        MXJEditor editor = new MXJEditor(new File(args[0]));
        editor.setVisible(true);
        new MXJEditCompileFrame(editor).setVisible(true);
    }
}
