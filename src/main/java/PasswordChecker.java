import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

public class PasswordChecker extends JFrame {
	/**
	 * Static, so all instances share this button, and each constructor call adds one more listener
	 * to it.
	 */
	public static JButton checkButton = new JButton("CHECK PASSWORD");
	JLabel statusLabel;

	public PasswordChecker() {
		setLayout(new FlowLayout());

		// setup the button and attach listener
		checkButton.setFont(new Font("Times New Roman", Font.BOLD, 50));
		checkButton.setBackground(Color.WHITE);
		checkButton.setAlignmentX(CENTER_ALIGNMENT);
		checkButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				String pass = JOptionPane.showInputDialog("Password Check");
				// dialog was cancelled
				if (pass == null) {
					return;
				}
				String pw = PasswordKeys.getKey();

				// check the password input
				// output result
				if (pass.equals(pw)) {
					// statusLabel is assigned later in the constructor; clicks can only arrive
					// after that.
					statusLabel.setText("That is correct!");
				} else {
					statusLabel.setText("Nope");
				}
			}

		});
		// setup label
		add(checkButton);
		statusLabel = new JLabel();
		statusLabel.setFont(new Font("Times New Roman", Font.BOLD, 35));
		statusLabel.setText("Password checker");
		add(statusLabel);

		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setSize(600, 300);
		setVisible(true);
	}

	public static void main(String[] args) {
		new PasswordChecker();
	}

	/**
	 * Scrambles the string by swapping each character with the one two places
	 * further on, walking from the start.
	 */
	static String twist(String s) {
		char[] chars = s.toCharArray();
		// Stopping two short keeps i + 2 in bounds, so strings under three characters come back
		// unchanged. Earlier swaps feed later ones: "abcd" becomes "cbad", then "cdab".
		for (int i = 0; i < chars.length - 2; i++) {
			char temp = chars[i];
			chars[i] = chars[i + 2];
			chars[i + 2] = temp;
		}
		return new String(chars);
	}
}
