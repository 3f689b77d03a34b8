/*
 * Orders camera sizes best-first by the given strategy's score against a fixed target, so sorting
 * a list puts the highest-scoring size at index zero.
 */
package app.camera.preview;

import java.util.Comparator;

import app.camera.core.CameraSize;

public class SizeComparator implements Comparator<CameraSize> {

  public final PreviewSizeStrategy strategy;
  public final CameraSize target;

  public SizeComparator(PreviewSizeStrategy strategy, CameraSize target) {
    this.strategy = strategy;
    this.target = target;
  }

  // Sorts by descending score.
  @Override
  public int compare(CameraSize a, CameraSize b) {
    float scoreA = strategy.computeScore(a, target);
    float scoreB = strategy.computeScore(b, target);
    // Both scores are recomputed on every comparison.
    return Float.compare(scoreB, scoreA);
  }

}
