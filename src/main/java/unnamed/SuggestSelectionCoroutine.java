/*
 * A suspending job that asks a TextClassifier for a selection suggestion around a packed range of
 * text, then publishes classification data into the shared state. When the selection already
 * carries a classification, it waits on the state's mutex, stores a TextClassificationResult and
 * releases the mutex. Otherwise it passes the new range to SuggestState.fetchSelection. In both
 * cases it finishes with the suggested range as a TextRange. invoke builds a fresh instance
 * through create with the classifier in scratch and runs it.
 */
package unnamed;

import android.os.Build;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

public final class SuggestSelectionCoroutine extends TaggedFrame implements Function2 {
   /**
    * Fields 522 to 525 hold values across the suspension at the mutex or in fetchSelection.
    */
   public DaemonMutex mutex;
   public SuggestState stateHolder;
   public CharSequence lastText;
   public long savedRange;
   /**
    * 0 on first entry, 1 after the mutex wait, and 2 after fetchSelection.
    */
   public int stage;
   /**
    * Holds the classifier before the first run, then the TextSelection while waiting on the mutex.
    */
   public Object scratch;
   public final CharSequence text;
   public final long range;
   public final SuggestState state;

   public SuggestSelectionCoroutine(long range, Continuation completion, SuggestState state, CharSequence text) {
      super(2, completion);
      this.range = range;
      this.state = state;
      this.text = text;
   }

   @Override
   public final Object invoke(Object classifierArg, Object completion) {
      TextClassifier classifier = ErrorLogger2.asTextClassifier(classifierArg);
      return ((SuggestSelectionCoroutine) this.create((Continuation) completion, classifier)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      SuggestSelectionCoroutine coroutine = new SuggestSelectionCoroutine(this.range, completion, this.state, this.text);
      coroutine.scratch = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int stage = this.stage;
      long selectionRange;
      done: {
         CharSequence selectedText;
         SuggestState holder;
         DaemonMutex lock;
         TextSelection selection;
         if (stage == 0) {
            ResultUtils.throwOnFailure(result);
            TextClassifier classifier = ErrorLogger2.asTextClassifier(this.scratch);
            long requested = this.range;
            // getMin and getMax unpack the requested long range into the start and end offsets for
            // the request.
            int start = TextRange.getMin(requested);
            int end = TextRange.getMax(requested);
            selectedText = this.text;
            TextSelection.Request.Builder builder = new TextSelection.Request.Builder(selectedText, start, end);
            holder = this.state;
            TextSelection.Request.Builder localized = builder.setDefaultLocales(holder.getLocales());
            int sdk = Build.VERSION.SDK_INT;
            // setIncludeTextClassification exists only from API 31, so older versions never ask
            // for a bundled classification.
            if (sdk >= 31) {
               localized.setIncludeTextClassification(true);
            }

            selection = classifier.suggestSelection(localized.build());
            selectionRange = PermissionIds.packRange(selection.getSelectionStartIndex(), selection.getSelectionEndIndex());
            // Below API 31 no classification was requested, and on newer versions the classifier
            // may still return none.
            if (sdk < 31 || selection.getTextClassification() == null) {
               // No classification came with the selection; fetch it separately
               this.savedRange = selectionRange;
               this.stage = 2;
               // If fetchSelection finishes without suspending, control jumps straight to the
               // return; otherwise stage 2 resumes with savedRange.
               if (SuggestState.fetchSelection(this.state, this.text, selectionRange, classifier, this) != suspended) {
                  break done;
               }

               return suspended;
            }

            // Everything needed after the wait is stored in fields before await, since a
            // suspension resumes at stage 1 and reads it back.
            lock = holder.mutex;
            this.scratch = selection;
            this.mutex = lock;
            this.stateHolder = holder;
            this.lastText = selectedText;
            this.savedRange = selectionRange;
            this.stage = 1;
            if (lock.await(this) == suspended) {
               return suspended;
            }
         } else {
            // Any stage other than 1 or 2 is reported as an error and yields null.
            if (stage != 1) {
               if (stage == 2) {
                  selectionRange = this.savedRange;
                  ResultUtils.throwOnFailure(result);
                  break done;
               }

               ErrorLogger2.error(StringDecryptor.decrypt(3169908061268803254L));
               return null;
            }

            selectionRange = this.savedRange;
            selectedText = this.lastText;
            holder = this.stateHolder;
            lock = this.mutex;
            selection = (TextSelection) this.scratch;
            ResultUtils.throwOnFailure(result);
         }

         // The mutex is held here, and the finally block releases it even if building or
         // publishing the result throws.
         try {
            TextClassification textClassification = selection.getTextClassification();
            TextClassificationResult classificationResult = new TextClassificationResult(selectedText, selectionRange, textClassification);
            holder.resultState.setValue(classificationResult);
         } finally {
            lock.release(null);
         }
      }

      return new TextRange(selectionRange);
   }
}
