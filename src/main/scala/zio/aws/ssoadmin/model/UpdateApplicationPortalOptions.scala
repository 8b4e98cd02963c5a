/*
 * Wraps the SDK UpdateApplicationPortalOptions, whose single optional field is a nested
 * SignInOptions. buildAwsValue builds the nested value first and sets it only when it is Present.
 * wrap exposes it as a nested ReadOnly view, and asEditable converts that view back, so the update
 * request test sees every level of nesting survive a round trip.
 */
package zio.aws.ssoadmin.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param signInOptions
  *   How users sign in to the application from the access portal.
  */
final case class UpdateApplicationPortalOptions(signInOptions: Optional[SignInOptions] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.ssoadmin.model.UpdateApplicationPortalOptions = {
    import UpdateApplicationPortalOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssoadmin.model.UpdateApplicationPortalOptions
      .builder()
      .optionallyWith(signInOptions.map(value => value.buildAwsValue()))(_.signInOptions)
      .build()
  }

  def asReadOnly: UpdateApplicationPortalOptions.ReadOnly = UpdateApplicationPortalOptions.wrap(buildAwsValue())
}

object UpdateApplicationPortalOptions {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ssoadmin.model.UpdateApplicationPortalOptions] =
    // Created lazily, once, and shared by every buildAwsValue call for this type.
    BuilderHelper()

  trait ReadOnly {
    def asEditable: UpdateApplicationPortalOptions =
      // The nested view must go through its own asEditable, because the case class field expects
      // SignInOptions and not its ReadOnly view.
      UpdateApplicationPortalOptions(signInOptions.map(value => value.asEditable))
    def signInOptions: Optional[SignInOptions.ReadOnly]

    def getSignInOptions: ZIO[Any, AwsError, SignInOptions.ReadOnly] =
      // Fails with an AwsError naming signInOptions when the field is Absent.
      AwsError.unwrapOptionField("signInOptions", signInOptions)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ssoadmin.model.UpdateApplicationPortalOptions)
      extends UpdateApplicationPortalOptions.ReadOnly {
    override val signInOptions: Optional[SignInOptions.ReadOnly] =
      // Wraps the nested SDK object once, at construction. A null value becomes Absent.
      optionalFromNullable(impl.signInOptions()).map(SignInOptions.wrap)
  }

  def wrap(
    impl: software.amazon.awssdk.services.ssoadmin.model.UpdateApplicationPortalOptions
  ): UpdateApplicationPortalOptions.ReadOnly = new Wrapper(impl)
}
