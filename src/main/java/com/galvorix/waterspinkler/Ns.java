/*
 * Screen with two separate calculators that share the first input field. button2 writes editText1
 * divided by editText2 into editText3, and button4 writes 1.2 times the square root of editText1,
 * divided by editText4, into editText5. Each handler parses the fields again on every tap and, on
 * a parse failure, blanks only its own output. The other two buttons open Methods and
 * SpinklerActivity.
 */
package com.galvorix.waterspinkler;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

@SuppressLint("CutPasteId") public class Ns extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {  
		super.onCreate(savedInstanceState);  
		setContentView(R.layout.num2);
		final EditText et1 = (EditText)findViewById(R.id.editText1);
		final EditText et2=(EditText)findViewById(R.id.editText2);
		final EditText et3=(EditText)findViewById(R.id.editText3);
		final EditText et4=(EditText)findViewById(R.id.editText4);
		final EditText et5=(EditText)findViewById(R.id.editText5);
		final Button button2=(Button)findViewById(R.id.button2); 
		final Button button4=(Button)findViewById(R.id.button4); 
		button2.setOnClickListener(new OnClickListener(){

		
			public void onClick(View v) {
				Float M;
			
				// A zero in editText2 gives Infinity or NaN, not an exception. An empty field
				// clears the result.
				try {
				// Plain float division. Example: 10 and 4 give 2.5.
				M = Float.parseFloat(et1.getText().toString()) / Float.parseFloat(et2.getText().toString());
				et3.setText(M.toString());
				} catch (NumberFormatException e) {
					et3.setText("");
				}
			}
		});
		button4.setOnClickListener(new OnClickListener(){

			
			public void onClick(View v) {
				Float M;
			
				try {
				// Math.sqrt of a negative editText1 gives NaN, and a zero in editText4 gives
				// Infinity, or NaN when editText1 is also zero, with no exception. Example: 4 and
				// 2 give 1.2 * 2 / 2 = 1.2.
				M = (float)(1.2*Math.sqrt(Float.parseFloat(et1.getText().toString())) / Float.parseFloat(et4.getText().toString()));
				et5.setText(M.toString());
				} catch (NumberFormatException e) {
					et5.setText("");
				}
			}
		});
		Button methodsButton=(Button)findViewById(R.id.button3);
		methodsButton.setOnClickListener(new OnClickListener(){

	
			public void onClick (View v){
				
				Intent intent =new Intent(Ns.this, Methods.class);
				startActivity(intent);
			}
		});
		
		Button menuButton=(Button)findViewById(R.id.button1);
		menuButton.setOnClickListener(new OnClickListener(){

			
			public void onClick (View v){
				
				Intent intent =new Intent(Ns.this, SpinklerActivity.class);
				startActivity(intent);
			}
		});
}
}
