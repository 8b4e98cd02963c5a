// Stand-in for the zio.aws.core library that the model classes import: only the members they use.
package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {

  /**
   * Absent for null, and for the empty list or map that an SDK getter gives for a collection that
   * was never set; Present for anything else.
   */
  def optionalFromNullable[T](value: T): Optional[T] =
    value match {
      case null | _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
      case present                                                          => Optional.Present(present)
    }

  /**
   * Only imported by the model classes, never called: BuilderHelper.BuilderOps does the work.
   */
  object optionalBuilderSyntax
}
