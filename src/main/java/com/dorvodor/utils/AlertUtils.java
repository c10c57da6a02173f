/*
 * Builds and shows modal dialogs with AlertDialog.Builder and hands the user's answer back through
 * small callback interfaces, not return values. The four chooseValue overloads all end in the one
 * that lists either a string-array resource or a ListAdapter. That list can offer a positive
 * button that opens enterValue for typed input, and both paths report through the same
 * two-argument callback, with -1 as the index for typed input. ValueBinder keeps the input layout
 * separate from the dialog: bind fills the inflated view before it is shown, and unbind reads it
 * back when the user confirms. The askQuestion, showMessage and chooseOne overloads are simpler
 * prompts, notices and pick-from-list dialogs.
 */
package com.dorvodor.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListAdapter;

public class AlertUtils {

	/**
	 * Used where a button only needs to signal that it was pressed, with no data.
	 */
	public interface Callback {
		void callback();
	}
	
	/**
	 * Carries one value: the typed text in askQuestion, or the tapped position in chooseOne.
	 */
	public interface CallbackWithInput<T> {
		void callback(T t);
	}

	/**
	 * In chooseValue the first argument is the chosen or typed string and the second is the list
	 * position. The position is -1 when the value came from enterValue, and the string is null
	 * when the list is backed by an adapter.
	 */
	public interface CallbackWithTwoInputs<T, S> {
		void callback(T t, S s);
	}

	
	/**
	 * bind and unbind must agree on which child of the inflated layout holds the value. enterValue
	 * calls bind once before showing the dialog and calls unbind only when the positive button is
	 * pressed.
	 */
	public interface ValueBinder<T> {
		void bind(View parent, T value);
		T unbind(View parent);
	}
	
	/**
	 * Looks up the EditText by id under the given parent on every call, so one instance works with
	 * any layout that has a view with that id. That view must be an EditText, or the cast throws
	 * ClassCastException.
	 */
	public static class EditTextStringBinder implements ValueBinder<String> {
		private int mEditTextId;
		
		public EditTextStringBinder(int editTextId) {
			mEditTextId = editTextId;
		}

		@Override
		public void bind(View view, String value) {
			// Selecting all of the text lets the user replace the initial value just by typing.
			View editText = view.findViewById(mEditTextId);
			((EditText)editText).setText(value);
			((EditText)editText).selectAll();
		}

		@Override
		public String unbind(View view) {
			View editText = view.findViewById(mEditTextId);
			// A null Editable becomes an empty string, which enterValue then treats as no input.
			Editable text = ((EditText)editText).getText();
			return (text != null) ? text.toString() : "";
		}
		
	}

	/**
	 * Convenience form for an array-backed list whose entry dialog is a single EditText. It wraps
	 * enterInputId in an EditTextStringBinder and passes -1 and null, so no reset button is added.
	 */
	public static boolean chooseValue(
			final Context context,
			int arrayId, 
			int titleId,
			int enterValueButtonId,
			int enterTitleId,
			int enterMessageId,
			int enterLayoutId,
			int enterInputId,
			int enterButtonId,
			String initialValue,
			final CallbackWithTwoInputs<String, Integer> callbackWithInput) {
		EditTextStringBinder binder = new EditTextStringBinder(enterInputId);
		return chooseValue(context, arrayId, titleId, enterValueButtonId, enterTitleId, enterMessageId, enterLayoutId, binder, enterButtonId, initialValue, callbackWithInput, -1, null);
	}
	
	/**
	 * Array-backed form with a caller-supplied binder; the null adapter makes the core overload
	 * read arrayId.
	 */
	public static boolean chooseValue(
			final Context context,
			int arrayId, 
			int titleId,
			int enterValueButtonId,
			int enterTitleId,
			int enterMessageId,
			int enterLayoutId,
			final ValueBinder<String> binder,
			int enterButtonId,
			String initialValue,
			final CallbackWithTwoInputs<String, Integer> callbackWithInput,
			int resetButtonId,
			final Callback resetCallback) {
		return chooseValue(context,arrayId,null, titleId, enterValueButtonId, enterTitleId, enterMessageId, enterLayoutId, binder, enterButtonId, initialValue, callbackWithInput, resetButtonId, resetCallback);
	}
	
	/**
	 * Adapter-backed form; arrayId is passed as -1 because the core overload reads it only when
	 * the adapter is null.
	 */
	public static boolean chooseValue(
			final Context context,
			ListAdapter adapter, 
			int titleId,
			int enterValueButtonId,
			int enterTitleId,
			int enterMessageId,
			int enterLayoutId,
			final ValueBinder<String> binder,
			int enterButtonId,
			String initialValue,
			final CallbackWithTwoInputs<String, Integer> callbackWithInput,
			int resetButtonId,
			final Callback resetCallback) {
		return chooseValue(context,-1,adapter, titleId, enterValueButtonId, enterTitleId, enterMessageId, enterLayoutId, binder, enterButtonId, initialValue, callbackWithInput, resetButtonId, resetCallback);
		
	}
	
	/**
	 * Core builder: the adapter takes priority over arrayId whenever it is non-null. Tapping an
	 * item reports it at once, the positive button opens a second dialog through enterValue, the
	 * neutral button runs resetCallback, and Cancel only dismisses. The single return statement
	 * yields true.
	 */
	public static boolean chooseValue(
			final Context context,
			int arrayId, 
			ListAdapter adapter, 
			int titleId,
			int enterValueButtonId,
			int enterTitleId,
			int enterMessageId,
			int enterLayoutId,
			final ValueBinder<String> binder,
			int enterButtonId,
			String initialValue,
			final CallbackWithTwoInputs<String, Integer> callbackWithInput,
			int resetButtonId,
			final Callback resetCallback) {
		
	        AlertDialog.Builder builder = new AlertDialog.Builder(context);
	        builder.setTitle(context.getResources().getString(titleId));
	        if (adapter == null) {
	        	// items is final so the click listener can map a tapped position back to its
	        	// string; tapping position 2 reports items[2] with index 2.
	        	final String[] items = context.getResources().getStringArray(arrayId);
	        	
	        	builder.setItems(items, new DialogInterface.OnClickListener() {
	        		public void onClick(DialogInterface dialog, int item) {
	        			callbackWithInput.callback(items[item], item);
	        		}
	        	});
	        } else {
	        	builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int item) {
	                	// The adapter's data is not visible here, so only the position is reported
	                	// and the string argument is null.
	                	callbackWithInput.callback(null, item);
	                }
			    });        	
	        }
	        // -1 means no enter-value button.
	        if (enterValueButtonId != -1) {
		        builder.setPositiveButton(enterValueButtonId, new DialogInterface.OnClickListener() {
		    		@Override
		    		public void onClick(DialogInterface dialog, int which) {
		    			// enterValue reports its text with index -1, which lets the same callback
		    			// tell typed values apart from list picks.
		    			enterValue(context, enterTitleId, enterMessageId, enterLayoutId, binder, enterButtonId, initialValue, callbackWithInput);
		    		}
		    	});
	        }
	        // The reset button appears only when both an id and a callback are given.
	        if (resetButtonId != -1 && resetCallback != null) {
		        builder.setNeutralButton(resetButtonId, new DialogInterface.OnClickListener() {
		    		@Override
		    		public void onClick(DialogInterface dialog, int which) {
		    			resetCallback.callback();
		    		}
		    	});
	        }
	        // The empty listener still gives a Cancel button, which simply dismisses the dialog.
	        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
	    		@Override
	    		public void onClick(DialogInterface dialog, int which) {}
	    	});
	        
	        AlertDialog alert = builder.create();
	        
	        alert.show();
	        
	        return true;
	}
	
	/**
	 * Shows a dialog around an inflated input layout and reports the entered text with index -1,
	 * but only when the text is non-empty. With a null binder the layout is left unfilled and the
	 * positive button does nothing.
	 */
	public static void enterValue(Context context, 
			int titleId, 
			int messageId, 
			int layoutId, 
			final ValueBinder<String> binder,
			int buttonId,
			String initialValue,
			final CallbackWithTwoInputs<String, Integer> callbackWithInput) {
		 AlertDialog.Builder alert = new AlertDialog.Builder(context);
		  
		  alert.setTitle(context.getString(titleId));
		  alert.setMessage(context.getResources().getString(messageId));

		  // Inflate the input layout and bind the initial value to it
		  final View view = View.inflate(context, layoutId, null);
		  if (binder != null) {
			  binder.bind(view, initialValue);
		  }
		  alert.setView(view);

		  alert.setPositiveButton(buttonId, new DialogInterface.OnClickListener() {
			  public void onClick(DialogInterface dialog, int whichButton) {
				  if (binder != null) {
					  String text = binder.unbind(view);
					  // Null or empty text is dropped with no callback, so callers never receive
					  // an empty string from this path.
					  if (text != null && text.length() > 0) {
						  callbackWithInput.callback(text.toString(), -1);
					  }
				  }
			  }
		  });

		  alert.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
			  public void onClick(DialogInterface dialog, int whichButton) {
			    // Canceled.
			  }
		  });
		  
		  AlertDialog alertDialog = alert.create();
		  // The window is reached through the created dialog, so the soft-input mode is set
		  // between create() and show(). It asks for the keyboard to be shown as soon as the
		  // dialog opens.
		  alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		  alertDialog.show();
	}
	
	/**
	 * Text prompt built around a plain EditText created in code. OK passes on the typed text,
	 * which may be empty, and Cancel calls cancelCallback, which must not be null when that button
	 * is pressed.
	 */
	public static void askQuestion(Context context, 
			int titleId, 
			int questionId, 
			final CallbackWithInput<String> okCallback,
			int okId,
			final Callback cancelCallback,
			int cancelId) {
		  AlertDialog.Builder alert = new AlertDialog.Builder(context);
		  
		  alert.setTitle(context.getString(titleId));
		  // setMessage accepts the resource id directly, so no explicit string lookup is needed,
		  // unlike the title.
		  alert.setMessage(questionId);

		  // Set an EditText view to get user input 
		  final EditText input = new EditText(context);
		  alert.setView(input);

		  alert.setPositiveButton(okId, new DialogInterface.OnClickListener() {
		  public void onClick(DialogInterface dialog, int whichButton) {
		    Editable text = input.getText();
		    if (text != null) {
		    	String value = text.toString();
		    	okCallback.callback(value);
		    }
		  }
		});

		alert.setNegativeButton(cancelId, new DialogInterface.OnClickListener() {
		  public void onClick(DialogInterface dialog, int whichButton) {
		    cancelCallback.callback();
		  }
		});

		alert.show();

	}
	
	/**
	 * Like the previous prompt, but it inflates viewLayoutId and finds the EditText by editTextId.
	 * A non-null initialText is filled in, fully selected and focused; with null the field keeps
	 * whatever the layout defines.
	 */
	public static void askQuestion(Context context, 
			int viewLayoutId, 
			int editTextId,
			int titleId, 
			int questionId, 
			String initialText,
			final CallbackWithInput<String> okCallback,
			int okId,
			final Callback cancelCallback,
			int cancelId) {
		  AlertDialog.Builder alert = new AlertDialog.Builder(context);
		  
		  alert.setTitle(context.getString(titleId));
		  alert.setMessage(questionId);

		  // Set an EditText view to get user input 
		  final View view = View.inflate(context, viewLayoutId, null);
		  // The cast requires editTextId to name an EditText inside the inflated layout.
		  final EditText input = (EditText)view.findViewById(editTextId);
		  if (initialText != null) {
			  input.setText(initialText);
			  input.selectAll();
			  input.requestFocus();
		  }
		  alert.setView(view);

		  alert.setPositiveButton(okId, new DialogInterface.OnClickListener() {
		  public void onClick(DialogInterface dialog, int whichButton) {
		    Editable text = input.getText();
		    // Unlike enterValue, empty text is still passed to okCallback here.
		    if (text != null) {
		    	String value = text.toString();
		    	okCallback.callback(value);
		    }
		  }
		});

		alert.setNegativeButton(cancelId, new DialogInterface.OnClickListener() {
		  public void onClick(DialogInterface dialog, int whichButton) {
		    cancelCallback.callback();
		  }
		});

		alert.show();

	}
	
	/**
	 * Confirmation dialog with no input; each of its two buttons runs its own callback.
	 */
	public static void askQuestion(Context context, 
			int titleId, 
			int questionId, 
			final Callback okCallback,
			int okId,
			final Callback cancelCallback,
			int cancelId) {
		  AlertDialog.Builder alert = new AlertDialog.Builder(context);
		  
		  alert.setTitle(context.getString(titleId));
		  alert.setMessage(questionId);

		  alert.setPositiveButton(okId, new DialogInterface.OnClickListener() {
		  public void onClick(DialogInterface dialog, int whichButton) {
		    okCallback.callback();
		  }
		});

		alert.setNegativeButton(cancelId, new DialogInterface.OnClickListener() {
		  public void onClick(DialogInterface dialog, int whichButton) {
		    cancelCallback.callback();
		  }
		});

		alert.show();

	}

	/**
	 * Single-button notice whose button runs okCallback. The other two showMessage overloads use
	 * an empty listener, so their button only dismisses.
	 */
	public static void showMessage(Context context, 
			int titleId, 
			int questionId, 
			final Callback okCallback,
			int okId) {
		  AlertDialog.Builder alert = new AlertDialog.Builder(context);
		  
		  alert.setTitle(context.getString(titleId));
		  alert.setMessage(questionId);

		  alert.setPositiveButton(okId, new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int whichButton) {
		      okCallback.callback();
		    }
		  });

		alert.show();

	}
	
	public static void showMessage(Context context, 
			int titleId, 
			int questionId, 
			int okId) {
		  AlertDialog.Builder alert = new AlertDialog.Builder(context);
		  
		  alert.setTitle(context.getString(titleId));
		  alert.setMessage(questionId);

		  alert.setPositiveButton(okId, new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int whichButton) {}
		  });

		alert.show();

	}

	/**
	 * Takes the message as a ready-made string, for text built at run time rather than read from
	 * resources.
	 */
	public static void showMessage(Context context, 
			int titleId, 
			String message, 
			int okId) {
		  AlertDialog.Builder alert = new AlertDialog.Builder(context);
		  
		  alert.setTitle(context.getString(titleId));
		  alert.setMessage(message);

		  alert.setPositiveButton(okId, new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int whichButton) {}
		  });

		alert.show();

	}

	/**
	 * Resolves the string array from resources and delegates to the array form.
	 */
	public static void chooseOne(
			final Context context,
			int itemsID, 
			int titleID,
			final CallbackWithInput<Integer> callback) {
		String[] items =  context.getResources().getStringArray(itemsID);
		chooseOne(context, items, titleID, callback);
	}
	
	/**
	 * The callback receives the tapped position, for example 0 for the first item. No buttons are
	 * added, so dismissing the dialog any other way calls nothing.
	 */
	public static void chooseOne(
			final Context context,
			String[] items, 
			int titleID,
			final CallbackWithInput<Integer> callback) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getResources().getString(titleID));
        builder.setItems(items, new DialogInterface.OnClickListener() {
        	public void onClick(DialogInterface dialog, int item) {
        		callback.callback(item);
        	}
        });
        AlertDialog alert = builder.create();
        
        alert.show();
	}

	/**
	 * The order of setAdapter and setTitle does not matter, because the builder only records them
	 * until create() is called.
	 */
	public static void chooseOne(
			final Context context,
			ListAdapter adapter, 
			int titleID,
			final CallbackWithInput<Integer> callback) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
            	callback.callback(item);
            }
        });
        builder.setTitle(context.getResources().getString(titleID));
        AlertDialog alert = builder.create();
        
        alert.show();
	}

}
