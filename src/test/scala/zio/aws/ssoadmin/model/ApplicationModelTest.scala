/*
 * JUnit tests that check the application model classes in both directions. Each test builds a case
 * class and checks its buildAwsValue result, either field by field or against an SDK object built
 * by hand. It then wraps a separately built SDK object and checks the ReadOnly getters and
 * asEditable. Together they cover lists, tokens, enums and nested models. Each getter's effect is
 * passed to TestRuntime.value, and the assertions compare the success value it gives back.
 */
package zio.aws.ssoadmin.model

import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.ssoadmin.{model => sdk}
import zio.prelude.data.Optional.Present

class ApplicationModelTest {
  import TestRuntime.value

  /**
   * The second ScopeDetails has no targets, so the built object's targets are checked only for the
   * first scope. The scope order must survive the conversion.
   */
  @Test def listApplicationAccessScopesResponse(): Unit = {
    val response = ListApplicationAccessScopesResponse(
      List(ScopeDetails(primitives.Scope("read"), Present(List(primitives.ScopeTarget("arn:app")))),
        ScopeDetails(primitives.Scope("write"))),
      Present(primitives.Token("t-1"))
    )
    val built = response.buildAwsValue()
    // Confirms that the list order read, write is kept in the SDK list.
    assertEquals(List("read", "write"), built.scopes.asScala.map(_.scope).toList)
    assertEquals(List("arn:app"), built.scopes.get(0).authorizedTargets.asScala.toList)
    assertEquals("t-1", built.nextToken)

    // Builds the same data directly in SDK form, so the view's result can be compared with the
    // case class above.
    val view = ListApplicationAccessScopesResponse.wrap(
      sdk.ListApplicationAccessScopesResponse.builder()
        .scopes(sdk.ScopeDetails.builder().scope("read").authorizedTargets("arn:app").build(),
          sdk.ScopeDetails.builder().scope("write").build())
        .nextToken("t-1").build()
    )
    // The outer value runs getScopes. The inner value runs getAuthorizedTargets on the view of the
    // first scope.
    assertEquals(List("arn:app"), value(value(view.getScopes).head.getAuthorizedTargets))
    // Expects asEditable to rebuild exactly the response above, including the write scope without
    // targets and the token.
    assertEquals(response, view.asEditable)
  }

  @Test def oidcJwtUpdateConfiguration(): Unit = {
    val built = OidcJwtUpdateConfiguration(
      Present(primitives.ClaimAttributePath("email")),
      Present(primitives.JMESPath("emails[0].value")),
      Present(JwksRetrievalOption.OPEN_ID_DISCOVERY)
    ).buildAwsValue()
    // Each Present newtype arrives in the SDK object as its plain String.
    assertEquals("email", built.claimAttributePath)
    assertEquals("emails[0].value", built.identityStoreAttributePath)
    assertEquals(sdk.JwksRetrievalOption.OPEN_ID_DISCOVERY, built.jwksRetrievalOption)

    // This SDK object has no claimAttributePath, so the expected case class below leaves that
    // field at its Absent default.
    val view = OidcJwtUpdateConfiguration.wrap(
      sdk.OidcJwtUpdateConfiguration.builder().identityStoreAttributePath("userName")
        .jwksRetrievalOption(sdk.JwksRetrievalOption.OPEN_ID_DISCOVERY).build()
    )
    assertEquals(JwksRetrievalOption.OPEN_ID_DISCOVERY, value(view.getJwksRetrievalOption))
    assertEquals(OidcJwtUpdateConfiguration(identityStoreAttributePath = Present(primitives.JMESPath("userName")),
      jwksRetrievalOption = Present(JwksRetrievalOption.OPEN_ID_DISCOVERY)), view.asEditable)
  }

  /**
   * Builds a request three levels deep: the request holds portal options, which hold sign-in
   * options.
   */
  @Test def updateApplicationRequest(): Unit = {
    val request = UpdateApplicationRequest(
      primitives.ApplicationArn("arn:app"),
      name = Present(primitives.ApplicationNameType("Payroll")),
      status = Present(ApplicationStatus.DISABLED),
      portalOptions = Present(UpdateApplicationPortalOptions(Present(
        SignInOptions(SignInOrigin.APPLICATION, Present(primitives.ApplicationUrl("https://payroll")))
      )))
    )
    // Compares whole SDK objects, relying on the SDK model's equals. Every field, including the
    // nested portal options, must therefore match.
    assertEquals(
      sdk.UpdateApplicationRequest.builder().applicationArn("arn:app").name("Payroll")
        .status(sdk.ApplicationStatus.DISABLED)
        .portalOptions(sdk.UpdateApplicationPortalOptions.builder().signInOptions(
          sdk.SignInOptions.builder().origin(sdk.SignInOrigin.APPLICATION).applicationUrl("https://payroll").build()
        ).build())
        .build(),
      request.buildAwsValue()
    )

    // This SDK request sets description but not name or status, and its sign-in options carry no
    // applicationUrl.
    val view = UpdateApplicationRequest.wrap(
      sdk.UpdateApplicationRequest.builder().applicationArn("arn:app").description("Pays")
        .portalOptions(sdk.UpdateApplicationPortalOptions.builder().signInOptions(
          sdk.SignInOptions.builder().origin(sdk.SignInOrigin.IDENTITY_CENTER).build()
        ).build())
        .build()
    )
    assertEquals("Pays", value(view.getDescription))
    // value is applied twice: first to get the portal options view, then its sign-in options view,
    // whose origin is a plain field.
    assertEquals(SignInOrigin.IDENTITY_CENTER, value(value(view.getPortalOptions).getSignInOptions).origin)
    // The expected SignInOptions is built with the origin alone, because the SDK object had no
    // URL.
    assertEquals(
      UpdateApplicationRequest(primitives.ApplicationArn("arn:app"), description = Present(primitives.Description("Pays")),
        portalOptions = Present(UpdateApplicationPortalOptions(Present(SignInOptions(SignInOrigin.IDENTITY_CENTER))))),
      view.asEditable
    )
  }
}
