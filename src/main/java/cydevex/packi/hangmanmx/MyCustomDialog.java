/*
 * Shows a dialog that asks for a name and passes it to a ReadyListener when OK is pressed. The
 * caller supplies the listener in the constructor and then shows the dialog; onCreate inflates the
 * layout and binds the OK button and the text box, so etName is set only once the dialog is
 * created.
 */
package cydevex.packi.hangmanmx;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class MyCustomDialog extends Dialog {
	private String name;
	EditText etName;
	
	private ReadyListener readyListener;

    public MyCustomDialog(Context context, String name, 
            ReadyListener readyListener) {
            super(context);
            this.name = name;
            this.readyListener = readyListener;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_dialog);
        setTitle("Enter your Name ");
        Button buttonOK = (Button) findViewById(R.id.button01);
        buttonOK.setOnClickListener(new OKListener());   
        etName = (EditText) findViewById(R.id.name_box); 

}
    private class OKListener implements android.view.View.OnClickListener {

        @Override
        public void onClick(View v) {
        	// The text may be empty; the listener runs before the dialog is dismissed.
        	readyListener.ready(String.valueOf(etName.getText()));
            dismiss();
      }
}

/**
 * Receives the entered name; EnterNameDialog implements it to store the score.
 */
public interface ReadyListener {
    public void ready(String Name);
}


}
