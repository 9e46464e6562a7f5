/*
 * Shows compile results for the editor's file in its own window: the button's listener starts a
 * background job, and do_compile writes the editor text to disk, runs the system Java compiler on
 * it and shows the outcome in a read-only pane. access$200 gives outside code the frame's editor.
 */
package com.dalvalia.mxjedit;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.tools.ToolProvider;

public class MXJEditCompileFrame extends JFrame {
    private final MXJEditor editor;

    final JButton compile_button = new JButton("Compile");

    final ColorPane color_pane = new ColorPane(this);

    MXJEditCompileFrame(MXJEditor editor) {
        super("Compile");
        this.editor = editor;
        compile_button.addActionListener(new MXJEditCompileFrame$3(this));
        add(compile_button, "North");
        add(new JScrollPane(color_pane));
        setSize(600, 300);
    }

    static MXJEditor access$200(MXJEditCompileFrame frame) {
        return frame.editor;
    }

    // Saves and compiles the file.
    void do_compile() {
        String message = editor.file + " compiled";
        // Red is set first so every failing path keeps it, including thrown exceptions; only a
        // zero exit code switches to blue.
        color_pane.setForeground(Color.RED);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Files.writeString(editor.file.toPath(), editor.text_area.getText());
            // Standard output and error share one buffer, so on failure the pane shows all
            // diagnostics; if no compiler is available the null result throws and its text is
            // shown.
            if (ToolProvider.getSystemJavaCompiler().run(null, out, out, editor.file.getPath()) == 0)
                color_pane.setForeground(Color.BLUE);
            else
                message = out.toString();
        } catch (Exception e) {
            message = e.toString();
        }
        color_pane.setText(message);
    }

    static class ColorPane extends JTextPane {
        final MXJEditCompileFrame compile_frame;

        final MXJEditCompileFrame this$0;

        ColorPane(MXJEditCompileFrame frame) {
            compile_frame = this$0 = frame;
            setEditable(false);
            addKeyListener(new MXJEditCompileFrame$ColorPane$1(this, frame));
            addKeyListener(new MXJEditCompileFrame$ColorPane$2(this, frame));
        }
    }
}
