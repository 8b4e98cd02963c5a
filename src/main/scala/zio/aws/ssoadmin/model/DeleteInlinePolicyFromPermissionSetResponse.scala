/*
 * Represents an empty SSO Admin response as an immutable Scala value and converts it to and from
 * the AWS SDK object. buildAwsValue builds an SDK response from a builder with no fields set.
 * asReadOnly passes that response to wrap. The ReadOnly view's asEditable returns a new empty case
 * class, so a round trip carries no data.
 */
package zio.aws.ssoadmin.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class DeleteInlinePolicyFromPermissionSetResponse() { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.ssoadmin.model.DeleteInlinePolicyFromPermissionSetResponse = {
    import DeleteInlinePolicyFromPermissionSetResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssoadmin.model.DeleteInlinePolicyFromPermissionSetResponse
      .builder()
      .build()
  }

  def asReadOnly
    : DeleteInlinePolicyFromPermissionSetResponse.ReadOnly = DeleteInlinePolicyFromPermissionSetResponse
    .wrap(buildAwsValue())

}

object DeleteInlinePolicyFromPermissionSetResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssoadmin.model.DeleteInlinePolicyFromPermissionSetResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteInlinePolicyFromPermissionSetResponse =
      DeleteInlinePolicyFromPermissionSetResponse()
  }
  /**
   * Wrapper keeps impl only as a constructor parameter, because ReadOnly declares nothing for it
   * to read.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.ssoadmin.model.DeleteInlinePolicyFromPermissionSetResponse
  ) extends DeleteInlinePolicyFromPermissionSetResponse.ReadOnly

  def wrap(
    impl: software.amazon.awssdk.services.ssoadmin.model.DeleteInlinePolicyFromPermissionSetResponse
  ): DeleteInlinePolicyFromPermissionSetResponse.ReadOnly = new Wrapper(impl)
}
