/*
 * Resumes UploadWorker.doUpload: r keeps the resumed value in result, sets the top bit of
 * stateBits, and calls doUpload again with itself.
 */
package app.sync;

import com.gartatec.simplesync.UploadWorker;

public final class UploadWorkerContinuation extends S5.c_2 {
  public PairingViewModel viewModel;
  public Object result;
  public int stateBits;

  public final UploadWorker worker;

  public UploadWorkerContinuation(
    UploadWorker uploadWorker,
    S5.c_2 continuation
  ) {
    super(continuation);
    worker = uploadWorker;
  }

  @Override
  public final Object r(Object p1) {
    result = p1;
    stateBits = stateBits | Integer.MIN_VALUE;
    return worker.doUpload(this);
  }
}
