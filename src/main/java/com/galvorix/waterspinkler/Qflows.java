/*
 * Screen that multiplies two entered numbers and shows the product in two forms: button2 writes it
 * unchanged into editText3, and button3 writes it divided by 3.785 into editText4. Both handlers
 * parse editText1 and editText2 again on each tap, so the two outputs can disagree if the inputs
 * change between taps. button1 and button4 open SpinklerActivity and Methods.
 */
package com.galvorix.waterspinkler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

public class Qflows extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {  
		super.onCreate(savedInstanceState);  
		setContentView(R.layout.qflow);

		final EditText et1 = (EditText)findViewById(R.id.editText1);
		final EditText et2=(EditText)findViewById(R.id.editText2);
		final EditText et3=(EditText)findViewById(R.id.editText3);
		final EditText et4=(EditText)findViewById(R.id.editText4);
		final Button button2=(Button)findViewById(R.id.button2); 
		final Button button3=(Button)findViewById(R.id.button3);
		Button menuButton =(Button)findViewById(R.id.button1);
		menuButton.setOnClickListener(new OnClickListener(){

			public void onClick (View v){
				
				Intent intent =new Intent(Qflows.this, SpinklerActivity.class);
				startActivity(intent);
				
				
			}
			});
		Button methodsButton=(Button)findViewById(R.id.button4);
		methodsButton.setOnClickListener(new OnClickListener(){


			public void onClick (View v){
				
				Intent intent =new Intent(Qflows.this, Methods.class);
				startActivity(intent);
				
				
			}
		});
		button2.setOnClickListener(new OnClickListener(){

		
			public void onClick(View v) {
				Float M;
			
				// Product of the two inputs. Example: 2 and 3 give 6.0. Empty or non-numeric text
				// clears the result.
				try {
				M = Float.parseFloat(et1.getText().toString()) * Float.parseFloat(et2.getText().toString());
				et3.setText(M.toString());
				} catch (NumberFormatException e) {
					et3.setText("");
				}
			}
		}
			);
		button3.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				Float M;
			
				// same product, divided by 3.785 (litres per US gallon)
				try {
				// The product is taken in float, so very large inputs overflow to Infinity before
				// it is widened to double for the division and cast back. Example: 2 and 3 give 6
				// / 3.785, about 1.585. A parse failure blanks only editText4 and leaves editText3
				// unchanged.
				M = (float)(Float.parseFloat(et1.getText().toString()) * Float.parseFloat(et2.getText().toString())/3.785);
				et4.setText(M.toString());
				} catch (NumberFormatException e) {
					et4.setText("");
				}
			}
		}
			);

}

}
