/*
 * Represents an empty SSO Admin response for deleting access control attribute configuration,
 * converting between the Scala case class and the AWS SDK object. buildAwsValue builds the SDK
 * response with no fields set, and wrap exposes it as a ReadOnly view. asReadOnly chains the two
 * calls.
 */
package zio.aws.ssoadmin.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class DeleteInstanceAccessControlAttributeConfigurationResponse() {
  self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationResponse = {
    import DeleteInstanceAccessControlAttributeConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationResponse
      .builder()
      .build()
  }

  def asReadOnly
    : DeleteInstanceAccessControlAttributeConfigurationResponse.ReadOnly =
    DeleteInstanceAccessControlAttributeConfigurationResponse.wrap(
      buildAwsValue())

}

object DeleteInstanceAccessControlAttributeConfigurationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * asEditable builds a new empty value from nothing in the view, and since the case class has
     * no fields, every instance is equal to every other.
     */
    def asEditable: DeleteInstanceAccessControlAttributeConfigurationResponse =
      DeleteInstanceAccessControlAttributeConfigurationResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationResponse
  ) extends DeleteInstanceAccessControlAttributeConfigurationResponse.ReadOnly

  def wrap(
    impl: software.amazon.awssdk.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationResponse
  ): DeleteInstanceAccessControlAttributeConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}
